/*
 * Lets the user pick a place on a map and returns it to the caller. `initView` checks the location
 * permission, and `onResume` then starts periodic location updates. The first valid fix does
 * several things: it moves a single marker and the camera to the user, stores city, province and
 * district, runs a POI search bounded to that city with the fix's name as keyword, and stops the
 * updates. Search pages are appended to one list that is shared with the adapter. A tapped row or
 * the first result becomes the chosen place, and the finish button returns extras chosen by the
 * "type" intent extra.
 */
package com.sydelix.tim.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sydelix.common.application.MyApp;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.tim.R;
import com.sydelix.tim.adapter.TxAddressAdapter;
import com.sydelix.tim.bean.TencentAddressBean;
import com.sydelix.tim.databinding.ActivityTimMapBinding;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.Location;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.mapsdk.raster.model.BitmapDescriptorFactory;
import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.map.CameraUpdate;
import com.tencent.tencentmap.mapsdk.map.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.map.TencentMap;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class TimMapActivity extends BaseActivity<ActivityTimMapBinding> implements View.OnClickListener, TencentLocationListener, ItemClickInterface<TencentAddressBean>, XRecyclerView.LoadingListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Static so the static `dis()` can read it; it stays null until the first valid fix, which is
     * why the to_loc button checks it.
     */
    private static TencentLocation selfLocation;

    /**
     * The chosen place as "title&address", taken from the first search result or from a tapped
     * row, and returned as the CONTENT extra.
     */
    private String content;
    private String type;
    private String city;
    private String provider;
    /**
     * Filled from the last valid fix and returned by the "shop" and "address" finish branches.
     */
    private String district;

    /**
     * One-based search page; reset to 1 on each fix and pre-incremented by `loadMore`.
     */
    private int page = 1;

    /**
     * Coordinates of the chosen place; they stay 0 until a search result arrives or a row is
     * tapped.
     */
    private double otherLat, otherLng;

    private TencentSearch tencentSearch;
    private SearchParam searchParam;
    /**
     * The same list instance is handed to the adapter, so it is mutated in place and followed by
     * `notifyDataSetChanged` instead of being replaced.
     */
    private List<TencentAddressBean> tencentAddressBeans;
    private TxAddressAdapter adapter;

    private TencentMap mTencentMap;// 腾讯地图组件
    private Marker mLocationMarker;// 位置标记物

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_tim_map;
    }

    @Override
    protected void initData() {
        tencentSearch = new TencentSearch(this);
        searchParam = new SearchParam();

        // Logs the map centre each time a camera move finishes; it has no effect on the search or
        // on the selection.
        mBinding.activityTimMapView.getMap().setOnMapCameraChangeListener(new TencentMap.OnMapCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LogUtils.e(mTencentMap.getMapCenter().getLongitude() + "===" + mTencentMap.getMapCenter().getLatitude());
            }
        });
    }

    @Override
    protected void initView() {
        // Without `ACCESS_FINE_LOCATION`, `writeTask` starts the permission request and returns
        // false, and the activity closes.
        if (!writeTask()) {
            finish();
            return;
        }

        type = getIntent().getStringExtra("type");
        mBinding.setClick(this);
        mTencentMap = mBinding.activityTimMapView.getMap();
        // The map stays hidden until `onLocationChanged` has a valid fix and makes it visible.
        mBinding.activityTimMapView.setVisibility(View.GONE);

        initRv();
    }

    private void initRv() {
        tencentAddressBeans = new ArrayList<>();
        mBinding.activityTimMapXrv.setPullRefreshEnabled(false);
        // Loading-more footer style passed as a raw constant to the XRecyclerView.
        mBinding.activityTimMapXrv.setLoadingMoreProgressStyle(25);
        mBinding.activityTimMapXrv.setLoadingListener(this);
        mBinding.activityTimMapXrv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TxAddressAdapter(tencentAddressBeans, this, this);
        mBinding.activityTimMapXrv.setAdapter(adapter);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // A failed fix is ignored and updates keep running until a valid one arrives.
        if (i != TencentLocation.ERROR_OK) {
            return;
        }
        // Kept so the to_loc button and `dis()` can use the latest fix.
        selfLocation = tencentLocation;
        LatLng mLatLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
        setMarke(mLatLng);
        LogUtils.e(tencentLocation.getCity());
        city = tencentLocation.getCity();
        provider = tencentLocation.getProvince();
        district = tencentLocation.getDistrict();
        // Limits the POI search to the fix's city, with automatic extension turned off, so results
        // stay inside that city.
        SearchParam.Region region = new SearchParam.Region().
                poi(tencentLocation.getCity()).
                autoExtend(false);
        searchParam.boundary(region);
        searchParam.keyword(tencentLocation.getName());
        // Page 1 on every fix, with the list cleared; loadMore() increments the page before
        // searching, so the next call asks for page 2.
        page = 1;
        tencentAddressBeans.clear();
        adapter.notifyDataSetChanged();
        searchParam.page_index(page);
        searchParam.page_size(20);

        doSearch();

        // Updates are stopped after the first valid fix so that later fixes cannot reset the page
        // and the list while the user browses. `onResume` starts them again.
        stopLocation();

        mBinding.activityTimMapView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLocation();
        mBinding.activityTimMapView.onDestroy();
    }

    /**
     * Reuses one marker: it is created on the first call and only moved afterwards. The camera is
     * then centred on the point at zoom 18.
     */
    private void setMarke(LatLng latLng) {
        if (mLocationMarker == null) {
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.mark_location));
            mLocationMarker = mTencentMap.addMarker(markerOptions);
        } else {
            mLocationMarker.setPosition(latLng);
        }

        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18));
        mTencentMap.moveCamera(cameraUpdate);

    }

    @Override
    protected void onResume() {
        super.onResume();
        startLocation();
    }

    /**
     * Registers this activity on the app-wide location manager held in `MyApp`, with a 5 * 1000 =
     * 5000 ms interval; `stopLocation` removes the same listener.
     */
    private void startLocation() {
        TencentLocationRequest req = TencentLocationRequest.create();
        req.setRequestLevel(3);
        req.setInterval(5 * 1000);
        MyApp.mLocationManager.requestLocationUpdates(req, this);
    }

    /**
     * 取消监听位置更新
     */
    private void stopLocation() {
        MyApp.mLocationManager.removeUpdates(this);
    }

    private void doSearch() {
        tencentSearch.search(searchParam, new HttpResponseListener() {

            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                // The SDK reports results as `BaseObject`; a keyword search answers with a
                // `SearchResultObject`.
                SearchResultObject res = (SearchResultObject) object;
                // Preselects the first result so that pressing finish without tapping still
                // returns a place. An empty page leaves the earlier choice unchanged.
                if (!res.data.isEmpty()) {
                    otherLat = res.data.get(0).location.lat;
                    otherLng = res.data.get(0).location.lng;
                    content = res.data.get(0).title + "&" + res.data.get(0).address;
                }

                // Results are appended and the list is never cleared here, so later pages add to
                // the same rows; a new fix clears them first.
                for (SearchResultObject.SearchResultData element : res.data) {
                    Location location = element.location;
                    TencentAddressBean tencentAddressBean = new TencentAddressBean();
                    tencentAddressBean.setTitle(element.title);
                    tencentAddressBean.setAddress(element.address);
                    TencentAddressBean.LocationBean locationBean = new TencentAddressBean.LocationBean();
                    locationBean.setLat(location.lat);
                    locationBean.setLng(location.lng);
                    tencentAddressBean.setLocation(locationBean);
                    tencentAddressBeans.add(tencentAddressBean);
                }
                adapter.notifyDataSetChanged();
                // Called on both success and failure so the XRecyclerView footer is always reset.
                mBinding.activityTimMapXrv.loadMoreComplete();
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable throwable) {
                LogUtils.e(statusCode + message + throwable.getMessage());
                mBinding.activityTimMapXrv.loadMoreComplete();
            }

        });

    }

    /**
     * Replaces the preselected place with the tapped row and centres the camera on it at zoom 18,
     * without moving the location marker.
     */
    @Override
    public void onClicked(View view, TencentAddressBean tencentAddressBean, int i) {
        LogUtils.e(new Gson().toJson(tencentAddressBean));
        otherLat = tencentAddressBean.getLocation().getLat();
        otherLng = tencentAddressBean.getLocation().getLng();
        content = tencentAddressBean.getTitle() + "&" + tencentAddressBean.getAddress();
        LatLng latLng = new LatLng(tencentAddressBean.getLocation().getLat(), tencentAddressBean.getLocation().getLng());
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18));
        mTencentMap.moveCamera(cameraUpdate);
    }


    /**
     * Distance from the last valid fix to the given point, computed by
     * `TencentLocationUtils.distanceBetween`. It needs a fix to have arrived, because it reads
     * `selfLocation`.
     */
    public static double dis(double lat, double lng) {
        return TencentLocationUtils.distanceBetween(selfLocation.getLatitude(), selfLocation.getLongitude(), lat, lng);
    }

    private void loadMore() {
        // Pre-increment, so after the first page (page 1) this requests page 2 with the same
        // keyword and city boundary.
        searchParam.page_index(++page);
        doSearch();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        loadMore();
        // The footer is cleared when the search answers, so no further page is requested
        // while one is in flight.
    }

    /**
     * Handles three buttons: close, recentre on own location, and finish with a result.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_tim_map_close_) {
            finish();
            return;
        }
        if (v.getId() == R.id.to_loc) {
            if (selfLocation == null) {
                return;
            }
            LatLng mLatLng = new LatLng(selfLocation.getLatitude(), selfLocation.getLongitude());
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mLatLng, 18));
            mTencentMap.moveCamera(cameraUpdate);
            return;
        }
        if (v.getId() == R.id.activity_tim_map_finish_) {
            // "shop" returns only CITY, and "address" returns PROVIDER (the province), CITY and
            // DISTRICT. Any other or missing type returns LNG, LAT and CONTENT; for example, a
            // tapped row titled A at address B gives CONTENT "A&B". The intent's class is set, but
            // the intent is only handed to `setResult` as a carrier of these extras.
            if (type != null && type.equals("shop")) {
                Intent intent = new Intent();
                intent.setClassName(TimMapActivity.this, "com.dalratia.qingke.ui.activity.login.SelectShopActivity");
                intent.putExtra("CITY", city);
                TimMapActivity.this.setResult(RESULT_OK, intent);
            } else if (type != null && type.equals("address")) {
                Intent intent = new Intent();
                intent.setClassName(TimMapActivity.this, "com.dalratia.qingke.ui.activity.integral_market.UpdateAddressActivity");
                intent.putExtra("PROVIDER", provider);
                intent.putExtra("CITY", city);
                intent.putExtra("DISTRICT", district);
                TimMapActivity.this.setResult(RESULT_OK, intent);
            } else {
                Intent intent = new Intent(this, TimC2CChatActivity.class);
                intent.putExtra("LNG", otherLng);
                intent.putExtra("LAT", otherLat);
                intent.putExtra("CONTENT", content);
                setResult(RESULT_OK, intent);
            }
            finish();
            return;
        }
    }

    private static final int RC_LOCAL_PERM = 126;

    /**
     * 申请定位权限
     */
    @AfterPermissionGranted(RC_LOCAL_PERM)
    public boolean writeTask() {
        if (hasWritePermission()) {
            return true;
        } else {
            EasyPermissions.requestPermissions(this, "是否开启写入权限", RC_LOCAL_PERM, Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return false;
    }

    private boolean hasWritePermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }


}
