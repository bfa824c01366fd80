package com.fenvero.features.home.currentorder;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.application.MyApplication;
import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.common.api.core.callback.BaseCallbackView;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.login.api.repository.LoginRepositoryImpl;
import com.fenvero.core.features.login.model.User;
import com.fenvero.core.features.login.usecase.LoginCallback;
import com.fenvero.core.features.login.usecase.LoginParam;
import com.fenvero.core.features.login.usecase.LoginUseCaseImpl;
import com.fenvero.customer.R;
import com.fenvero.features.home.HomeActivityV2;
import com.fenvero.features.home.currentorder.view.CurrentOrderFragment;
import com.fenvero.features.home.currentorder.view.CurrentOrdersAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper for the order tabs of the home screen: the seed buyer's login, the tab fragments,
 * the orders they list and the label of an order's driver row.
 */
public final class OrderScreens {

    private OrderScreens() {
    }

    /** Logs the seed buyer in through the app's login use case, as the login screen does. */
    public static void loginAsSeedBuyer() {
        AppComponent app = MyApplication.getAppComponent();
        boolean[] done = {false};
        BaseCallbackView view = new BaseCallbackView() {
            @Override
            public void notifyError(String message) {
                done[0] = true;
            }

            @Override
            public void notifyNetworkError(String message) {
                done[0] = true;
            }
        };
        new LoginUseCaseImpl(new LoginRepositoryImpl(app.retrofit().create(LoginApiService.class)))
                .setCallback(new LoginCallback(view) {
                    @Override
                    public void onSuccess(User user) {
                        app.appPreference().setLoggedUser(user);
                        done[0] = true;
                    }
                })
                .execute(new LoginParam("buyer@shop.example", "buyer@shop.example", null, "buyer123"));
        idleUntil(() -> done[0]);
        assertTrue(app.appPreference().isLoggedIn());
    }

    /** The tab of exactly this class (HistoryOrderFragment extends CurrentOrderFragment), once its view exists. */
    public static <T extends CurrentOrderFragment> T tab(HomeActivityV2 home, Class<T> type) {
        idleUntil(() -> findTab(home, type) != null && findTab(home, type).getView() != null);
        return findTab(home, type);
    }

    private static <T extends CurrentOrderFragment> T findTab(HomeActivityV2 home, Class<T> type) {
        Fragment homeFragment = home.getSupportFragmentManager().findFragmentById(R.id.activity_example_sliding_pane_right);
        if (homeFragment == null) return null;
        for (Fragment f : homeFragment.getChildFragmentManager().getFragments()) {
            if (f.getClass() == type) return type.cast(f);
        }
        return null;
    }

    /** The order numbers the tab lists, once its first load has arrived. */
    public static List<String> listedOrders(CurrentOrderFragment tab) {
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        CurrentOrdersAdapter adapter = (CurrentOrdersAdapter) list.getAdapter();
        idleUntil(() -> adapter.getItemCount() > 0);
        List<String> orders = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) orders.add(adapter.getItem(i).getOrderNumber());
        return orders;
    }

    /** The driver row of the order at position, once the list has scrolled to it and laid it out. */
    public static View driverRow(CurrentOrderFragment tab, int position) {
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        ViewGroup container = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.driver_layout_container);
        return container.getChildAt(0);
    }

    public static String driverRowLabel(CurrentOrderFragment tab, int position) {
        return ((TextView) driverRow(tab, position).findViewById(R.id.btnAction)).getText().toString();
    }

    /** Runs the main looper (its clock too, for delayed posts) until the condition holds, for at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
