/*
 * Opens DO-1002's step screen on step 2 or step 3 through StepScreens and clicks the row buttons.
 * It then checks both the screen and the order's items as StepScreens.entity reads them back from
 * the server. The first test walks from step 2 through step 3 into the documents step. The others
 * expire or revoke tokens, or shut the server down, and check how the screens respond.
 * openGivenItems and the step 3 test keep the screen in the steps field so a later check can reach
 * its activity.
 */
package com.fenvero.features.orderdetail.steps;

import static com.fenvero.AppScreens.idleUntil;
import static com.fenvero.features.orderdetail.steps.StepScreens.click;
import static com.fenvero.features.orderdetail.steps.StepScreens.entity;
import static com.fenvero.features.orderdetail.steps.StepScreens.inRow;
import static com.fenvero.features.orderdetail.steps.StepScreens.open;
import static com.fenvero.features.orderdetail.steps.StepScreens.rows;
import static com.fenvero.features.orderdetail.steps.StepScreens.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenvero.AppScreens;
import com.fenvero.AppScreens.Backend;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvero.customer.R;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.document.DeliveryPlanDetailDocumentFragment;
import com.fenvero.features.orderdetail.steps.receiveItem.view.GivenItemFragment;
import com.fenvero.features.orderdetail.steps.returnitem.view.ReceiveFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps 2 and 3 of the step screen on seed order DO-1002 (at the ship-to point, its two items
 * delivered by the driver, one item to take back), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ItemStepsTest {

    @Rule
    public final Backend backend = new Backend();

    /**
     * Each test needs the buyer's session before the step screen is opened.
     */
    @Before
    public void setUp() throws Exception {
        AppScreens.logInSeedBuyer();
    }

    @Test
    public void itemsReceivedEnableSubmitThenReturnItemThenDocuments() {
        // Opened directly on step 2; tvStep2 is the id handed to goToNextStep.
        OrderStepFragment steps = open("DO-1002", "IG-1002", R.id.tvStep2);
        GivenItemFragment given = (GivenItemFragment) step(steps);
        idleUntil(() -> rows(given.getView()) == 2);
        Button submit = given.getView().findViewById(R.id.btnSubmit);
        // Submit starts disabled while neither item has been acted on.
        assertFalse(submit.isEnabled());

        // One item reported short in the report dialog, the other confirmed in full
        click(inRow(given.getView(), "Cooking oil 1L", R.id.btnReport));
        MaterialDialog report = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The 7 typed into the report dialog becomes the received quantity of Cooking oil.
        report.getInputEditText().setText("7");
        click(report.getActionButton(DialogAction.POSITIVE));
        click(inRow(given.getView(), "Instant noodles", R.id.btnConfirm));
        idleUntil(submit::isEnabled);
        // The server holds 7 for the reported item and 5 for the confirmed one; a confirm stores
        // the item's full quantity (12 for Cooking oil in the token test).
        assertEquals(7, entity("deliveryOrderItems", "DO-1002", "IT-1002-1").get("buyerReceivedQuantity").getAsInt());
        assertEquals(5, entity("deliveryOrderItems", "DO-1002", "IT-1002-2").get("buyerReceivedQuantity").getAsInt());
        // A short report still marks the item ITEM_BUYER_RECEIVED.
        assertEquals("ITEM_BUYER_RECEIVED", entity("deliveryOrderItems", "DO-1002", "IT-1002-1").get("status").getAsString());

        click(submit);
        // Submit moves the screen to step 3, ReceiveFragment, with one item to take back.
        ReceiveFragment returns = (ReceiveFragment) step(steps);
        idleUntil(() -> rows(returns.getView()) == 1);
        // The return starts at 0 of 3, after the received-status label.
        assertEquals(returns.getString(R.string.receive_status_received) + " : 0/ 3 Thùng",
                ((TextView) returns.getView().findViewById(R.id.tvValue)).getText().toString());
        click(inRow(returns.getView(), "Empty crates", R.id.btnConfirm));
        // The confirm is stored as ITEM_BUYER_DELIVERED; the wait polls the server through entity
        // until it is.
        idleUntil(() -> "ITEM_BUYER_DELIVERED".equals(
                entity("deliveryOrderItems", "DO-1002", "IT-1002-3").get("status").getAsString()));

        click(returns.getView().findViewById(R.id.btnSubmit));
        // Step 3's submit opens the documents step.
        assertTrue(step(steps) instanceof DeliveryPlanDetailDocumentFragment);
    }

    @Test
    public void confirmsRefusedForAnExpiredTokenAreSentAgainAfterTheRefresh() {
        View given = openGivenItems();
        // The tokens expire after the rows have loaded, so the two confirms below are the calls
        // that get refused.
        backend.server.expireAccessTokens();

        click(inRow(given, "Cooking oil 1L", R.id.btnConfirm));
        click(inRow(given, "Instant noodles", R.id.btnConfirm));

        idleUntil(given.findViewById(R.id.btnSubmit)::isEnabled);
        // Cooking oil holds its full 12, so the refused confirm reached the server after the
        // refresh.
        assertEquals(12, entity("deliveryOrderItems", "DO-1002", "IT-1002-1").get("buyerReceivedQuantity").getAsInt());
    }

    @Test
    public void confirmWhenTheSessionCannotBeRefreshedClosesTheStepScreen() {
        View given = openGivenItems();
        backend.server.expireAccessTokens();
        // With the refresh token revoked as well, the session cannot be renewed.
        backend.server.revokeRefreshTokens();

        click(inRow(given, "Instant noodles", R.id.btnConfirm));

        // steps was set by openGivenItems; its activity finishing closes the step screen.
        idleUntil(() -> steps.getActivity().isFinishing());
    }

    @Test
    public void aReturnConfirmThatCannotReachTheServerIsReported() throws Exception {
        // Opened on step 3 and loaded before the shutdown, so only the confirm call fails.
        steps = open("DO-1002", "IG-1002", R.id.tvStep3);
        View returns = step(steps).getView();
        idleUntil(() -> rows(returns) == 1);
        backend.server.shutdown();

        click(inRow(returns, "Empty crates", R.id.btnConfirm));
        // The failed confirm is reported as a toast.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
    }

    /**
     * Set by open in the tests that need the activity later; it stays null in a test that opens no
     * screen through it.
     */
    private OrderStepFragment steps;

    /**
     * Opens step 2, keeps the screen in steps, and waits for both item rows before returning the
     * step's root view.
     */
    private View openGivenItems() {
        steps = open("DO-1002", "IG-1002", R.id.tvStep2);
        View given = step(steps).getView();
        idleUntil(() -> rows(given) == 2);
        return given;
    }
}
