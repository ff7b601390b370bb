package app.repository;

import android.app.Application;

import app.data.sources.CarouselLocalDataSource;
import app.data.sources.CarouselsRemoteDataSource;
import app.data.sources.NewsLocalDataSource;
import app.data.sources.NewsRemoteDataSource;
import app.data.sources.VideosRemoteDataSource;

public final class EditorialRepositoryFactory
    implements ji.a_2
{
    public final ji.a_2<Application> application;
    public final ji.a_2<NewsRemoteDataSource> carouselProvider;
    public final ji.a_2<CarouselLocalDataSource> newsProvider;
    public final ji.a_2<VideosRemoteDataSource> rankingProvider;
    public final ji.a_2<CarouselsRemoteDataSource> sectionProvider;
    public final ji.a_2<NewsLocalDataSource> videosProvider;

    @Override
    public final Object get()
    {
        return new EditorialContentRepositoryImpl((Application)application.get(), (NewsLocalDataSource)videosProvider.get(), (NewsRemoteDataSource)carouselProvider.get(), (CarouselLocalDataSource)newsProvider.get(), (CarouselsRemoteDataSource)sectionProvider.get(), (VideosRemoteDataSource)rankingProvider.get());
    }

    public EditorialRepositoryFactory(ji.a_2<Application> provider, ji.a_2<NewsLocalDataSource> provider1, ji.a_2<NewsRemoteDataSource> provider2, ji.a_2<CarouselLocalDataSource> provider3, ji.a_2<CarouselsRemoteDataSource> provider4, ji.a_2<VideosRemoteDataSource> provider5)
    {
        application = provider;
        videosProvider = provider1;
        carouselProvider = provider2;
        newsProvider = provider3;
        sectionProvider = provider4;
        rankingProvider = provider5;
    }
}
