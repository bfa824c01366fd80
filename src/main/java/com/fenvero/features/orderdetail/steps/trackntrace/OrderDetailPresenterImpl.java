/*
 * Presents one order's driver on the tracking screen. It builds a single CardItem from the
 * injected OrderDriverItem, hands it to the view's list and to the MapManager, then follows the
 * driver's position in Firebase Realtime Database. onViewCreated runs the list setup before
 * observeDriverLocation because the latter reads selectedItem, which onInitSuccess sets. Each
 * location update is written into that same CardItem object and passed again to
 * MapManager.initMapData. Map clicks come back through the MapListenerWrapper side, and list
 * clicks move the order to its next step through the view.
 */
package com.fenvero.features.orderdetail.steps.trackntrace;

import android.os.Bundle;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.fenvero.core.common.map.CardItem;
import com.fenvero.core.common.map.LocationInfo;
import com.fenvero.core.common.map.MapListenerWrapper;
import com.fenvero.core.common.map.MapManager;
import com.fenvero.core.common.presenter.BasePresenterImpl;
import com.fenvero.core.common.utils.CurrencyUtils;
import com.fenvero.features.home.currentorder.model.OrderDriverItem;
import com.fenvero.features.orderdetail.steps.trackntrace.injection.OrderDetailContractor;

import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class OrderDetailPresenterImpl extends BasePresenterImpl implements MapListenerWrapper, OrderDetailContractor.OrderDetailPresenter {
    private final OrderDetailContractor.OrderDetailView view;
    /**
     * The item shown on the map; isSelectedItem compares against it by reference.
     */
    private CardItem selectedItem;
    private List<CardItem> cacheListItem = new ArrayList<>();
    private MapManager mapManager;
    private final OrderDriverItem orderDriverItem;

    @Inject
    public OrderDetailPresenterImpl(OrderDetailContractor.OrderDetailView view,
                                    MapManager mapManager,
                                    OrderDriverItem orderDriverItem) {
        this.view = view;
        this.orderDriverItem = orderDriverItem;
        this.mapManager = mapManager;
        // Registers before any map exists, so clicks reach this presenter from the first
        // onMapReady on.
        this.mapManager.setMapListener(this);
    }

    @Override
    public void initMap(SupportMapFragment mapFragment) {
        // The map manager itself is the callback, so the ready map lands in MapManager.onMapReady,
        // not in this presenter's own onMapReady.
        mapFragment.getMapAsync(mapManager);
    }

    @Override
    public void onItemClicked(CardItem item, int position) {
        view.goToWithDrawScreen(item);
    }

    /**
     * Removes the first equal element, if there is one, and inserts the item at index 0, so an
     * item not yet in the list still ends up at the head.
     */
    private void moveItemToHeadOfList(CardItem moveItem) {
        cacheListItem.remove(moveItem);
        cacheListItem.add(0, moveItem);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, Bundle arguments) {
        super.onViewCreated(savedInstanceState, arguments);
        startInitListItem();
        observeDriverLocation();
    }

    private void startInitListItem() {
        onInitSuccess(mapData());
    }

    /**
     * Always returns a one-element list. The destination is a fixed coordinate, not a value taken
     * from the order, and driverLocation is not set here; the Firebase listener fills it.
     */
    private List<CardItem> mapData() {
        List<CardItem> result = new ArrayList<>();
        CardItem cardItem = new CardItem();
        cardItem.driverCode = orderDriverItem.driverCode;
        cardItem.vehicleNo = orderDriverItem.vehicleNo;
        cardItem.destinationLocation = new LatLng(10.7959270, 106.7979126);
        cardItem.driverName = orderDriverItem.driverName;
        cardItem.driverAvatarUrl = orderDriverItem.driverAvatarUrl;
        cardItem.phoneNumber = orderDriverItem.phoneNumber;
        // The payment is formatted for display by CurrencyUtils, with the VNĐ label passed here.
        cardItem.totalPayment = CurrencyUtils.getFormatMoneyGerman(orderDriverItem.totalPayment, "VNĐ");
        result.add(cardItem);
        return result;
    }

    private void onInitSuccess(List<CardItem> data) {
        cacheListItem.clear();
        cacheListItem.addAll(data);
        // Takes the first element, so data must not be empty; mapData always supplies exactly one.
        selectedItem = data.get(0);
        view.setUpRecyclerView(cacheListItem);
        //  setUp Map
        setUpMap(selectedItem);
    }

    private void setUpMap(CardItem cardItem) {
        this.selectedItem = cardItem;
        mapManager.initMapData(selectedItem);
    }

    @Override
    public boolean isSelectedItem(CardItem item) {
        // Reference equality: a different CardItem with the same fields gives false.
        return item == selectedItem;
    }

    @Override
    public void onMapReady() {

    }

    @Override
    public void onMapClicked(LatLng latLng) {
        view.hideBottomSheet();
    }

    private void observeDriverLocation() {
        // Without a driver code there is no path to watch, so no listener and no disposable are
        // added.
        if (selectedItem.driverCode == null) {
            return;
        }
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference ref = database.getReference();
        // Watches driverLocation/<driverCode>; each snapshot there is read as a LocationInfo.
        DatabaseReference myReferences = ref.child("driverLocation").child(selectedItem.driverCode);
        ValueEventListener listener = myReferences.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with initial value and again
                // whenever dataSnapshot's children change.
                LocationInfo locationInfo = dataSnapshot.getValue(LocationInfo.class);
                // A missing node gives null and is ignored, which leaves the last known location
                // in place.
                if (locationInfo != null) {
                    Timber.d(locationInfo.getLatitude() + "");
                    // Changes the shared item in place, then sends it to the map manager again,
                    // which moves the camera and the car once the map is ready.
                    selectedItem.driverLocation = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
                    mapManager.initMapData(selectedItem);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                view.notifyError(error.getMessage());
            }
        });
        // The listener is removed with the presenter's subscriptions when the screen is destroyed.
        addDisposable(Disposables.fromAction(() -> myReferences.removeEventListener(listener)));
    }
}
