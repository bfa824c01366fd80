/*
 * Receives Firebase Cloud Messaging pushes and turns each data payload into app events and a
 * system notification. onMessageReceived drops messages whose data map is empty. Otherwise it
 * posts a CurrentOrderUpdatedEvent when objectIgapCode is present, then posts NewNotification. It
 * then shows a notification built from the title and message keys, and tapping it opens
 * HomeActivityV2. onNewToken only logs the refreshed token.
 */
package com.fenvero.features.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenvero.core.common.rxbus.RxBus
import com.fenvero.core.features.base.model.CurrentOrderUpdatedEvent
import com.fenvero.core.features.base.model.NewNotification
import com.fenvero.customer.R
import com.fenvero.features.home.HomeActivityV2

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(msg: RemoteMessage) {
        super.onMessageReceived(msg)
        val data = msg.data
        // Messages with an empty data map stop here, so no RxBus events are posted and no
        // notification is shown.
        if (data.isEmpty())
            return

        Timber.d("Message Notification data: ${msg.data}")
        val title = data["title"]
        val message = data["message"]
        val objectIgapCode = data["objectIgapCode"]
        // Only a non-null, non-empty code triggers the order-update event, while NewNotification
        // below is posted in either case.
        if (!objectIgapCode.isNullOrEmpty()) {
            RxBus.post(CurrentOrderUpdatedEvent(objectIgapCode))
        }
        RxBus.post(NewNotification())

        val channelId = "iGap"

        val intent = Intent(this, HomeActivityV2::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val pendingIntent = PendingIntent.getActivities(
            this, 1,
            arrayOf(intent),
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification: Notification = NotificationCompat.Builder(this, channelId)
            .setColor(resources.getColor(com.fenvero.core.R.color.notification_color))
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        // A fixed id means each new push replaces the previous notification instead of adding
        // another one.
        val notificationId = 88888
        // Notification channels exist only from Android O on. Creating the channel again on every
        // message does not add a second channel with the same id, and it makes sure the channel
        // exists before notify is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "iGap",
                NotificationManager.IMPORTANCE_HIGH
            )
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            notificationManager.notify(notificationId, notification)
        } else {
            NotificationManagerCompat.from(this).notify(notificationId, notification)
        }
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i(token)

    }
}
