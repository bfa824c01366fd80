/*
 * Drives the buyer's notification screens and the push-message service under Robolectric, with the
 * Backend rule supplying the server each test calls. The first test logs in, opens home and taps
 * its right button to reach the list. It checks the rows and the detail screen a row opens,
 * deletes everything through the confirm dialog, and waits for a posted NewNotification to fill
 * the list again. The second test subscribes to RxBus, feeds two RemoteMessages straight to the
 * messaging service, and checks the events posted and the single system notification left at the
 * end.
 */
package com.fenvero.features.notification;

import static com.fenvero.AppScreens.idle;
import static com.fenvero.AppScreens.idleUntil;
import static com.fenvero.AppScreens.logInSeedBuyer;
import static com.fenvero.AppScreens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvero.AppScreens.Backend;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvero.core.common.activity.ContainerActivity;
import com.fenvero.core.common.rxbus.RxBus;
import com.fenvero.core.common.utils.DateTimeUtils;
import com.fenvero.core.features.base.model.CurrentOrderUpdatedEvent;
import com.fenvero.core.features.base.model.NewNotification;
import com.fenvero.customer.R;
import com.fenvero.features.home.HomeActivityV2;
import com.fenvero.features.service.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Notifications (#10) of the seed buyer against the stand-in backend, whose seed holds three for
 * B0001, newest first: DO-1001, DO-1002, DO-1003.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own Backend
     * rule object.
     */
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void theBellListsTheBuyersNotificationsARowOpensItsDetailsAndDeleteAllEmptiesTheList() {
        // Logged in before HomeActivityV2 is created, so the screens built below run with the seed
        // buyer's session.
        logInSeedBuyer();
        HomeActivityV2 home = Robolectric.buildActivity(HomeActivityV2.class).setup().get();
        // Under Robolectric the click only records the started intent; the next line builds the
        // ContainerActivity from that intent by hand.
        home.findViewById(R.id.btnRight).performClick();
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The first RecyclerView that views matches under superListView is taken as the
        // notification list.
        RecyclerView list = (RecyclerView) views(screen.findViewById(R.id.superListView), v -> v instanceof RecyclerView).get(0);
        // Waits for all three rows and for position 2 to have a holder, since
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out yet.
        idleUntil(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        // Position 0 holds the newest, DO-1001, and position 2 holds DO-1003.
        assertEquals("Order DO-1001", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvAddress));
        assertEquals("Order DO-1003", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.tvAddress));
        // btnRight on the list screen is the delete-all button clicked further down, so it has to
        // be visible while rows exist.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnRight).getVisibility());

        // Clicking row 0 starts a second ContainerActivity for the detail, which is built from its
        // intent the same way.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ContainerActivity details = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        View shown = details.findViewById(R.id.fragmentContainer);
        assertEquals("Order DO-1001", text(shown, R.id.tvTitle));
        assertEquals("A driver has been assigned to your order", text(shown, R.id.tvContent));
        // Compared through DateTimeUtils.getTimeFormat instead of a fixed string, so the check
        // holds whatever format and time zone that method applies.
        assertEquals(DateTimeUtils.getTimeFormat(1749000000000L), text(shown, R.id.tvTime));

        screen.findViewById(R.id.btnRight).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Lets the delete confirmed by the dialog's positive button finish before the count is
        // read.
        idle();
        assertEquals(0, list.getAdapter().getItemCount());

        // A push message's NewNotification loads the list again.
        RxBus.post(new NewNotification());
        // The service posts NewNotification for each push (see the second test); posting it here
        // makes the screen load again, and three rows come back.
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aPushMessagePostsItsEventsAndKeepsOneSystemNotificationOpeningHome() {
        // Every event posted on RxBus after this point lands in events, in order; the subscription
        // is disposed at the end so it does not outlive the test.
        List<Object> events = new ArrayList<>();
        Disposable subscription = RxBus.subscribe(events::add);
        // setupService creates the service and runs its onCreate before any message is delivered.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        // A message carrying an order code; it should yield an order-update event and then
        // NewNotification.
        service.onMessageReceived(message("Order DO-1002", "The driver has arrived", "DO-1002"));
        idle();
        // Two events: index 0 is the order update carrying DO-1002 and index 1 is NewNotification.
        assertEquals(2, events.size());
        assertEquals("DO-1002", ((CurrentOrderUpdatedEvent) events.get(0)).getTripCode());
        assertTrue(events.get(1) instanceof NewNotification);

        // Without an order code only NewNotification is posted, and the one notification is replaced.
        service.onMessageReceived(message("Welcome", "Hello", null));
        idle();
        // The count goes from 2 to 3: the second message adds only NewNotification.
        assertEquals(3, events.size());
        assertTrue(events.get(2) instanceof NewNotification);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Two messages were received but the manager holds one notification, so the second
        // replaced the first.
        assertEquals(1, shown.size());
        assertEquals("Welcome", shadowOf(shown.get(0)).getContentTitle().toString());
        // getSavedIntent reads the intent wrapped inside the notification's PendingIntent; its
        // component must be the home activity.
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivityV2.class.getName(), opens.getComponent().getClassName());
        subscription.dispose();
    }

    /**
     * Builds a RemoteMessage from a data map only; objectIgapCode is left out when orderCode is
     * null, which is the case the second message covers.
     */
    private static RemoteMessage message(String title, String message, String orderCode) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("message", message);
        if (orderCode != null) data.put("objectIgapCode", orderCode);
        return new RemoteMessage(data);
    }

    /**
     * Returns the text of the view with this id under root; throws NullPointerException if no such
     * id exists and ClassCastException if it is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
