package com.dralavo.tdf.data.local;

import androidx.room.RoomDatabase;

import dao.ActivityDao;
import dao.DriverDao;
import dao.FavoriteDao;
import dao.MenuItemDao;
import app.data.dao.NewsDao;
import dao.NotificationDao;
import dao.PushDao;
import dao.RaceDao;
import dao.RiderDao;
import dao.StageDao;
import dao.TeamDao;
import dao.TimelineDao;

/**
 * Room generates the concrete subclass and implements each DAO getter. Every DAO the app uses
 * needs an abstract getter here.
 */
public abstract class TdfDatabase extends RoomDatabase {
    public abstract MenuItemDao getMenuItemDao();
    public abstract StageDao getStageDao();
    public abstract RaceDao getRaceDao();
    public abstract NewsDao getNewsDao();
    public abstract FavoriteDao getFavoriteDao();
    public abstract DriverDao getDriverDao();
    public abstract TeamDao getTeamDao();
    public abstract RiderDao getRiderDao();
    public abstract ActivityDao getActivityDao();
    public abstract TimelineDao getTimelineDao();
    public abstract PushDao getPushDao();
    public abstract NotificationDao getNotificationDao();
}
