/*
 * Creates a new EditorialContentRepositoryImpl on every get() from six injected providers: the
 * application plus local and remote sources for news and carousels, and a remote source for
 * videos. The constructor only stores the providers; get() resolves all six each time it is
 * called.
 */
package app.repository;

import javax.inject.Provider;

import android.app.Application;

import app.data.sources.CarouselLocalDataSource;
import app.data.sources.CarouselsRemoteDataSource;
import app.data.sources.NewsLocalDataSource;
import app.data.sources.NewsRemoteDataSource;
import app.data.sources.VideosRemoteDataSource;

public final class EditorialRepositoryFactory
    implements Provider
{
    public final Provider<Application> application;
    public final Provider<NewsRemoteDataSource> carouselProvider;
    public final Provider<CarouselLocalDataSource> newsProvider;
    public final Provider<VideosRemoteDataSource> rankingProvider;
    public final Provider<CarouselsRemoteDataSource> sectionProvider;
    public final Provider<NewsLocalDataSource> videosProvider;

    @Override
    public final Object get()
    {
        // Field names do not match what they hold. videosProvider gives the news local source,
        // carouselProvider the news remote source, newsProvider the carousel local source,
        // sectionProvider the carousel remote source, and rankingProvider the videos remote
        // source. They are passed in the order the repository constructor expects.
        return new EditorialContentRepositoryImpl((Application)application.get(), (NewsLocalDataSource)videosProvider.get(), (NewsRemoteDataSource)carouselProvider.get(), (CarouselLocalDataSource)newsProvider.get(), (CarouselsRemoteDataSource)sectionProvider.get(), (VideosRemoteDataSource)rankingProvider.get());
    }

    public EditorialRepositoryFactory(Provider<Application> provider, Provider<NewsLocalDataSource> provider1, Provider<NewsRemoteDataSource> provider2, Provider<CarouselLocalDataSource> provider3, Provider<CarouselsRemoteDataSource> provider4, Provider<VideosRemoteDataSource> provider5)
    {
        application = provider;
        videosProvider = provider1;
        carouselProvider = provider2;
        newsProvider = provider3;
        sectionProvider = provider4;
        rankingProvider = provider5;
    }
}
