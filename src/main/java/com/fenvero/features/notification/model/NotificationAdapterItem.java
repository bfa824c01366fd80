package com.fenvero.features.notification.model;

/**
 * One row of the notification list: the notification's title, message and formatted time, and
 * whether it is still unread.
 */
public class NotificationAdapterItem {

    private String title;
    private String msg;
    private String time;
    private boolean unread;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
