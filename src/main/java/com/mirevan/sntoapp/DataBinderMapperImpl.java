/*
 * Turns Android layout resource ids into data-binding objects for this package's 60 layouts, and
 * answers the reverse and side lookups the data binding runtime asks of a mapper. A bind request
 * enters getDataBinder, where the static INTERNAL_LAYOUT_ID_LOOKUP table maps the R.layout id to a
 * dense internal number from 1 to 60. That number picks one of two switch methods, and the
 * matching case checks the root view's tag before constructing the layout's BindingImpl class.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All tables are static, filled once by static initializers and only read
 * afterwards, so instances hold no state and need no call order.
 */
package com.mirevan.sntoapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirevan.sntoapp.databinding.ActivityCansignDetailBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityCarFormBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityCarSetBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityCargoinfoBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityCheck5sBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityCheckTypeBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityCheckpeopleBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityClearConfirmBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityConsignCfBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityConsignDbcfBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityDefaulterrorBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityDetailInroadBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityFblBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityFeedbackBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityForkliftFormBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityInroadBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityLogin1BindingImpl;
import com.mirevan.sntoapp.databinding.ActivityLoginBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityMainBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityMaintainConfirmBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityMapBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityMycarBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityMytaskBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityNewsinfoBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityOrderAdressBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityOrderFormBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityPcdetailBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityPcorderBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityPlanOrderBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityRecordSelBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityRepairTypeBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityScanBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityScanInfoBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityStopBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityTrainConfirmBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityTruckDetailBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityTruckErrorBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityTruckingCarBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityTypeSelBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityWaybilklBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityWaybillDetailBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityWaybillwebviewBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityWebviewBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityWelcomeBindingImpl;
import com.mirevan.sntoapp.databinding.ActivityZppcBindingImpl;
import com.mirevan.sntoapp.databinding.FragmentConsignItemBindingImpl;
import com.mirevan.sntoapp.databinding.FragmentHome1BindingImpl;
import com.mirevan.sntoapp.databinding.FragmentHomeBindingImpl;
import com.mirevan.sntoapp.databinding.FragmentNotifyBindingImpl;
import com.mirevan.sntoapp.databinding.FragmentPcItemBindingImpl;
import com.mirevan.sntoapp.databinding.FragmentTruckItemBindingImpl;
import com.mirevan.sntoapp.databinding.FragmentUserBindingImpl;
import com.mirevan.sntoapp.databinding.FragmentWaybillBindingImpl;
import com.mirevan.sntoapp.databinding.FragmentZzgzItemBindingImpl;
import com.mirevan.sntoapp.databinding.HomeItem1BindingImpl;
import com.mirevan.sntoapp.databinding.HomeItemBindingImpl;
import com.mirevan.sntoapp.databinding.IncludeRecyclerviewBindingImpl;
import com.mirevan.sntoapp.databinding.ItemWaybill1BindingImpl;
import com.mirevan.sntoapp.databinding.ItemWaybill2BindingImpl;
import com.mirevan.sntoapp.databinding.TrainItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is a pure lookup over the static tables below; a null or 0 result means the layout,
 * tag or id is not one this mapper knows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers run from 1 to 60 with no gaps and no repeats. 0 is left unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
     * layout. Each value must stay unique, since the values are case labels in the switches and a
     * repeated label would not compile.
     */
    private static final int LAYOUT_ACTIVITYCANSIGNDETAIL = 1;

    private static final int LAYOUT_ACTIVITYCARFORM = 2;

    /**
     * The values follow the sorted order of the layout names with underscores kept, so
     * activity_car_set gets 3 and activity_cargoinfo gets 4: the underscore sorts before the
     * letter g. The declarations here list cargoinfo first, but the switch below follows the
     * numbers.
     */
    private static final int LAYOUT_ACTIVITYCARGOINFO = 4;

    private static final int LAYOUT_ACTIVITYCARSET = 3;

    private static final int LAYOUT_ACTIVITYCHECK5S = 5;

    /**
     * Same ordering rule as car_set and cargoinfo: activity_check_type sorts before
     * activity_checkpeople because the underscore sorts before p, giving 6 and 7.
     */
    private static final int LAYOUT_ACTIVITYCHECKPEOPLE = 7;

    private static final int LAYOUT_ACTIVITYCHECKTYPE = 6;

    private static final int LAYOUT_ACTIVITYCLEARCONFIRM = 8;

    private static final int LAYOUT_ACTIVITYCONSIGNCF = 9;

    private static final int LAYOUT_ACTIVITYCONSIGNDBCF = 10;

    private static final int LAYOUT_ACTIVITYDEFAULTERROR = 11;

    private static final int LAYOUT_ACTIVITYDETAILINROAD = 12;

    private static final int LAYOUT_ACTIVITYFBL = 13;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

    private static final int LAYOUT_ACTIVITYFORKLIFTFORM = 15;

    private static final int LAYOUT_ACTIVITYINROAD = 16;

    private static final int LAYOUT_ACTIVITYLOGIN = 17;

    /**
     * activity_login and activity_login1 are separate layouts with separate numbers and tags; the
     * shorter name sorts first, giving 17 and 18.
     */
    private static final int LAYOUT_ACTIVITYLOGIN1 = 18;

    private static final int LAYOUT_ACTIVITYMAIN = 19;

    private static final int LAYOUT_ACTIVITYMAINTAINCONFIRM = 20;

    private static final int LAYOUT_ACTIVITYMAP = 21;

    private static final int LAYOUT_ACTIVITYMYCAR = 22;

    private static final int LAYOUT_ACTIVITYMYTASK = 23;

    private static final int LAYOUT_ACTIVITYNEWSINFO = 24;

    private static final int LAYOUT_ACTIVITYORDERADRESS = 25;

    private static final int LAYOUT_ACTIVITYORDERFORM = 26;

    private static final int LAYOUT_ACTIVITYPCDETAIL = 27;

    private static final int LAYOUT_ACTIVITYPCORDER = 28;

    private static final int LAYOUT_ACTIVITYPLANORDER = 29;

    private static final int LAYOUT_ACTIVITYRECORDSEL = 30;

    private static final int LAYOUT_ACTIVITYREPAIRTYPE = 31;

    private static final int LAYOUT_ACTIVITYSCAN = 32;

    private static final int LAYOUT_ACTIVITYSCANINFO = 33;

    private static final int LAYOUT_ACTIVITYSTOP = 34;

    private static final int LAYOUT_ACTIVITYTRAINCONFIRM = 35;

    private static final int LAYOUT_ACTIVITYTRUCKDETAIL = 36;

    private static final int LAYOUT_ACTIVITYTRUCKERROR = 37;

    private static final int LAYOUT_ACTIVITYTRUCKINGCAR = 38;

    private static final int LAYOUT_ACTIVITYTYPESEL = 39;

    private static final int LAYOUT_ACTIVITYWAYBILKL = 40;

    private static final int LAYOUT_ACTIVITYWAYBILLDETAIL = 41;

    private static final int LAYOUT_ACTIVITYWAYBILLWEBVIEW = 42;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 43;

    private static final int LAYOUT_ACTIVITYWELCOME = 44;

    private static final int LAYOUT_ACTIVITYZPPC = 45;

    /**
     * Fragment layouts continue the numbering from 46 rather than restarting. Numbers 1 to 50 are
     * served by internalGetViewDataBinding0 and 51 to 60 by internalGetViewDataBinding1, so a
     * renumbering that moves a layout across the 50/51 boundary also has to move its case to the
     * other method.
     */
    private static final int LAYOUT_FRAGMENTCONSIGNITEM = 46;

    private static final int LAYOUT_FRAGMENTHOME = 47;

    private static final int LAYOUT_FRAGMENTHOME1 = 48;

    private static final int LAYOUT_FRAGMENTNOTIFY = 49;

    /**
     * Top of the first bucket: (50 - 1) / 50 = 0, so this layout is built in
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_FRAGMENTPCITEM = 50;

    /**
     * Bottom of the second bucket: (51 - 1) / 50 = 1, so this layout is built in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTTRUCKITEM = 51;

    private static final int LAYOUT_FRAGMENTUSER = 52;

    private static final int LAYOUT_FRAGMENTWAYBILL = 53;

    private static final int LAYOUT_FRAGMENTZZGZITEM = 54;

    private static final int LAYOUT_HOMEITEM = 55;

    private static final int LAYOUT_HOMEITEM1 = 56;

    /**
     * The only layout that the View[] overload of getDataBinder accepts, and its binding class is
     * always constructed from a view array, even in the single-view path.
     */
    private static final int LAYOUT_INCLUDERECYCLERVIEW = 57;

    private static final int LAYOUT_ITEMWAYBILL1 = 58;

    private static final int LAYOUT_ITEMWAYBILL2 = 59;

    /**
     * Highest internal number; the count of 60 matches the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_TRAINITEM = 60;

    /**
     * R.layout ids are not contiguous, so this table maps each one to the dense 1 to 60 range that
     * the switch statements key on. A get for an id that was never put returns 0, the
     * SparseIntArray default, which getDataBinder treats as not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

    static {
        // Runs once when the class is initialised, before any getDataBinder call can read the
        // table, and puts exactly one entry for each of the 60 layouts. A layout missing from this
        // block can never be bound by this mapper even if it has a switch case, because
        // getDataBinder stops at the 0 lookup result.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cansign_detail, LAYOUT_ACTIVITYCANSIGNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_form, LAYOUT_ACTIVITYCARFORM);
        // Insertion order does not matter: SparseIntArray keeps its keys sorted itself and finds
        // them by binary search, so cargoinfo can be put before car_set.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cargoinfo, LAYOUT_ACTIVITYCARGOINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_set, LAYOUT_ACTIVITYCARSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check5s, LAYOUT_ACTIVITYCHECK5S);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkpeople, LAYOUT_ACTIVITYCHECKPEOPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_type, LAYOUT_ACTIVITYCHECKTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_confirm, LAYOUT_ACTIVITYCLEARCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consign_cf, LAYOUT_ACTIVITYCONSIGNCF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consign_dbcf, LAYOUT_ACTIVITYCONSIGNDBCF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defaulterror, LAYOUT_ACTIVITYDEFAULTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_inroad, LAYOUT_ACTIVITYDETAILINROAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fbl, LAYOUT_ACTIVITYFBL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forklift_form, LAYOUT_ACTIVITYFORKLIFTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inroad, LAYOUT_ACTIVITYINROAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login1, LAYOUT_ACTIVITYLOGIN1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain_confirm, LAYOUT_ACTIVITYMAINTAINCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycar, LAYOUT_ACTIVITYMYCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mytask, LAYOUT_ACTIVITYMYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newsinfo, LAYOUT_ACTIVITYNEWSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_adress, LAYOUT_ACTIVITYORDERADRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_form, LAYOUT_ACTIVITYORDERFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pcdetail, LAYOUT_ACTIVITYPCDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pcorder, LAYOUT_ACTIVITYPCORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_order, LAYOUT_ACTIVITYPLANORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_sel, LAYOUT_ACTIVITYRECORDSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_type, LAYOUT_ACTIVITYREPAIRTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_info, LAYOUT_ACTIVITYSCANINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop, LAYOUT_ACTIVITYSTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_confirm, LAYOUT_ACTIVITYTRAINCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_truck_detail, LAYOUT_ACTIVITYTRUCKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_truck_error, LAYOUT_ACTIVITYTRUCKERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trucking_car, LAYOUT_ACTIVITYTRUCKINGCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_sel, LAYOUT_ACTIVITYTYPESEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybilkl, LAYOUT_ACTIVITYWAYBILKL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybill_detail, LAYOUT_ACTIVITYWAYBILLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waybillwebview, LAYOUT_ACTIVITYWAYBILLWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zppc, LAYOUT_ACTIVITYZPPC);
        // From here on the entries are fragment, item and include layouts; their values keep
        // rising from 46 to 60 in the same name order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consign_item, LAYOUT_FRAGMENTCONSIGNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pc_item, LAYOUT_FRAGMENTPCITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_truck_item, LAYOUT_FRAGMENTTRUCKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waybill, LAYOUT_FRAGMENTWAYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zzgz_item, LAYOUT_FRAGMENTZZGZITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item1, LAYOUT_HOMEITEM1);
        // Registered like every other layout, so the single-view path reaches its case in
        // internalGetViewDataBinding1 as well as the View[] path.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_1, LAYOUT_ITEMWAYBILL1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waybill_2, LAYOUT_ITEMWAYBILL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item, LAYOUT_TRAINITEM);
    }

    /**
     * Builds the binding for internal numbers 1 to 50. Each case accepts the view only when its
     * tag is exactly the string layout/ followed by that layout's name and _0, and otherwise
     * throws IllegalArgumentException naming the layout and the tag received. A number with no
     * case falls through to null; getDataBinder only hands this method numbers from 1 to 50, all
     * of which have cases.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
                                                              int internalId, Object tag) {
        // The switch key is the internal number, not the R.layout id, so the labels are the
        // LAYOUT_ constants and stay valid whatever values the resource ids take.
        switch (internalId) {
            case LAYOUT_ACTIVITYCANSIGNDETAIL: {
                // equals is called on the literal, so the tag can be any Object: a tag that is not
                // a String, or the tag of another layout, compares false and goes to the throw
                // without a cast.
                if ("layout/activity_cansign_detail_0".equals(tag)) {
                    // The DataBindingComponent is passed on unchanged; this mapper never reads it.
                    return new ActivityCansignDetailBindingImpl(component, view);
                }
                // Example: if the layout is activity_cansign_detail but the root view carries
                // layout/activity_car_form_0, this throws with that tag in the message, showing
                // that the view and the layout id given to the mapper do not belong together.
                throw new IllegalArgumentException("The tag for activity_cansign_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCARFORM: {
                if ("layout/activity_car_form_0".equals(tag)) {
                    return new ActivityCarFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_car_form is invalid. Received: " + tag);
            }
            // Case order follows the internal numbers, so car_set (3) comes before cargoinfo (4)
            // here, the reverse of their field declarations.
            case LAYOUT_ACTIVITYCARSET: {
                if ("layout/activity_car_set_0".equals(tag)) {
                    return new ActivityCarSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_car_set is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCARGOINFO: {
                if ("layout/activity_cargoinfo_0".equals(tag)) {
                    return new ActivityCargoinfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cargoinfo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHECK5S: {
                if ("layout/activity_check5s_0".equals(tag)) {
                    return new ActivityCheck5sBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check5s is invalid. Received: " + tag);
            }
            // check_type (6) precedes checkpeople (7) for the same name-order reason as car_set
            // and cargoinfo.
            case LAYOUT_ACTIVITYCHECKTYPE: {
                if ("layout/activity_check_type_0".equals(tag)) {
                    return new ActivityCheckTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_type is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHECKPEOPLE: {
                if ("layout/activity_checkpeople_0".equals(tag)) {
                    return new ActivityCheckpeopleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_checkpeople is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCLEARCONFIRM: {
                if ("layout/activity_clear_confirm_0".equals(tag)) {
                    return new ActivityClearConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_clear_confirm is invalid. Received: " + tag);
            }
            // consign_cf and consign_dbcf are separate layouts with different tags, so a view
            // tagged for one fails the check in the other's case.
            case LAYOUT_ACTIVITYCONSIGNCF: {
                if ("layout/activity_consign_cf_0".equals(tag)) {
                    return new ActivityConsignCfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_consign_cf is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONSIGNDBCF: {
                if ("layout/activity_consign_dbcf_0".equals(tag)) {
                    return new ActivityConsignDbcfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_consign_dbcf is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDEFAULTERROR: {
                if ("layout/activity_defaulterror_0".equals(tag)) {
                    return new ActivityDefaulterrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_defaulterror is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDETAILINROAD: {
                if ("layout/activity_detail_inroad_0".equals(tag)) {
                    return new ActivityDetailInroadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_inroad is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFBL: {
                if ("layout/activity_fbl_0".equals(tag)) {
                    return new ActivityFblBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fbl is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFORKLIFTFORM: {
                if ("layout/activity_forklift_form_0".equals(tag)) {
                    return new ActivityForkliftFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forklift_form is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINROAD: {
                if ("layout/activity_inroad_0".equals(tag)) {
                    return new ActivityInroadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_inroad is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Tags for activity_login and activity_login1 differ only by the 1, and equals is
            // exact, so each case accepts only its own layout's tag.
            case LAYOUT_ACTIVITYLOGIN1: {
                if ("layout/activity_login1_0".equals(tag)) {
                    return new ActivityLogin1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login1 is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMAINTAINCONFIRM: {
                if ("layout/activity_maintain_confirm_0".equals(tag)) {
                    return new ActivityMaintainConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintain_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMAP: {
                if ("layout/activity_map_0".equals(tag)) {
                    return new ActivityMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYCAR: {
                if ("layout/activity_mycar_0".equals(tag)) {
                    return new ActivityMycarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mycar is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYTASK: {
                if ("layout/activity_mytask_0".equals(tag)) {
                    return new ActivityMytaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mytask is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWSINFO: {
                if ("layout/activity_newsinfo_0".equals(tag)) {
                    return new ActivityNewsinfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_newsinfo is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERADRESS: {
                if ("layout/activity_order_adress_0".equals(tag)) {
                    return new ActivityOrderAdressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_adress is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYORDERFORM: {
                if ("layout/activity_order_form_0".equals(tag)) {
                    return new ActivityOrderFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_form is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPCDETAIL: {
                if ("layout/activity_pcdetail_0".equals(tag)) {
                    return new ActivityPcdetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pcdetail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPCORDER: {
                if ("layout/activity_pcorder_0".equals(tag)) {
                    return new ActivityPcorderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pcorder is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPLANORDER: {
                if ("layout/activity_plan_order_0".equals(tag)) {
                    return new ActivityPlanOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_plan_order is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRECORDSEL: {
                if ("layout/activity_record_sel_0".equals(tag)) {
                    return new ActivityRecordSelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_record_sel is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREPAIRTYPE: {
                if ("layout/activity_repair_type_0".equals(tag)) {
                    return new ActivityRepairTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_repair_type is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSCAN: {
                if ("layout/activity_scan_0".equals(tag)) {
                    return new ActivityScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSCANINFO: {
                if ("layout/activity_scan_info_0".equals(tag)) {
                    return new ActivityScanInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSTOP: {
                if ("layout/activity_stop_0".equals(tag)) {
                    return new ActivityStopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_stop is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTRAINCONFIRM: {
                if ("layout/activity_train_confirm_0".equals(tag)) {
                    return new ActivityTrainConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_train_confirm is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTRUCKDETAIL: {
                if ("layout/activity_truck_detail_0".equals(tag)) {
                    return new ActivityTruckDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_truck_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTRUCKERROR: {
                if ("layout/activity_truck_error_0".equals(tag)) {
                    return new ActivityTruckErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_truck_error is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTRUCKINGCAR: {
                if ("layout/activity_trucking_car_0".equals(tag)) {
                    return new ActivityTruckingCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trucking_car is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTYPESEL: {
                if ("layout/activity_type_sel_0".equals(tag)) {
                    return new ActivityTypeSelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_type_sel is invalid. Received: " + tag);
            }
            // The tag string spells the layout name exactly as the resource does, including
            // waybilkl, so any rename of the layout file has to be matched here, in the static
            // block and in InnerLayoutIdLookup.
            case LAYOUT_ACTIVITYWAYBILKL: {
                if ("layout/activity_waybilkl_0".equals(tag)) {
                    return new ActivityWaybilklBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_waybilkl is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWAYBILLDETAIL: {
                if ("layout/activity_waybill_detail_0".equals(tag)) {
                    return new ActivityWaybillDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_waybill_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWAYBILLWEBVIEW: {
                if ("layout/activity_waybillwebview_0".equals(tag)) {
                    return new ActivityWaybillwebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_waybillwebview is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWELCOME: {
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new ActivityWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYZPPC: {
                if ("layout/activity_zppc_0".equals(tag)) {
                    return new ActivityZppcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zppc is invalid. Received: " + tag);
            }
            // First fragment layout, number 46; the tag check works the same for fragment layouts
            // as for activity layouts.
            case LAYOUT_FRAGMENTCONSIGNITEM: {
                if ("layout/fragment_consign_item_0".equals(tag)) {
                    return new FragmentConsignItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_consign_item is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHOME1: {
                if ("layout/fragment_home1_0".equals(tag)) {
                    return new FragmentHome1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFY: {
                if ("layout/fragment_notify_0".equals(tag)) {
                    return new FragmentNotifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
            }
            // Last case of this method, number 50; numbers 51 and up are handled in
            // internalGetViewDataBinding1.
            case LAYOUT_FRAGMENTPCITEM: {
                if ("layout/fragment_pc_item_0".equals(tag)) {
                    return new FragmentPcItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pc_item is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case above, since every matched case either returns or
        // throws.
        return null;
    }

    /**
     * Same tag check as internalGetViewDataBinding0, for internal numbers 51 to 60, which
     * getDataBinder sends here when (number - 1) / 50 equals 1.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
                                                              int internalId, Object tag) {
        switch (internalId) {
            // First case of this bucket, number 51.
            case LAYOUT_FRAGMENTTRUCKITEM: {
                if ("layout/fragment_truck_item_0".equals(tag)) {
                    return new FragmentTruckItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_truck_item is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTUSER: {
                if ("layout/fragment_user_0".equals(tag)) {
                    return new FragmentUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWAYBILL: {
                if ("layout/fragment_waybill_0".equals(tag)) {
                    return new FragmentWaybillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_waybill is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTZZGZITEM: {
                if ("layout/fragment_zzgz_item_0".equals(tag)) {
                    return new FragmentZzgzItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_zzgz_item is invalid. Received: " + tag);
            }
            // home_item (55) and home_item1 (56) are distinct layouts; their tags differ by the 1
            // before _0.
            case LAYOUT_HOMEITEM: {
                if ("layout/home_item_0".equals(tag)) {
                    return new HomeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEITEM1: {
                if ("layout/home_item1_0".equals(tag)) {
                    return new HomeItem1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_item1 is invalid. Received: " + tag);
            }
            case LAYOUT_INCLUDERECYCLERVIEW: {
                if ("layout/include_recyclerview_0".equals(tag)) {
                    // This binding class is built from a view array in both getDataBinder paths,
                    // so the single root view is wrapped in a one-element array here.
                    return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
            }
            // item_waybill_1 and item_waybill_2 keep the underscore before the digit in their
            // tags, unlike home_item1 and fragment_home1.
            case LAYOUT_ITEMWAYBILL1: {
                if ("layout/item_waybill_1_0".equals(tag)) {
                    return new ItemWaybill1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_waybill_1 is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWAYBILL2: {
                if ("layout/item_waybill_2_0".equals(tag)) {
                    return new ItemWaybill2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_waybill_2 is invalid. Received: " + tag);
            }
            // Last case, number 60, the highest value in the table.
            case LAYOUT_TRAINITEM: {
                if ("layout/train_item_0".equals(tag)) {
                    return new TrainItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for train_item is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case above; numbers 51 to 60 all have one.
        return null;
    }

    /**
     * Maps the resource id to an internal number, returns null if it is unknown, requires a
     * non-null tag on the root view, then picks the bucket method. Example: for
     * R.layout.fragment_user the table gives 52, (52 - 1) / 50 = 1, so internalGetViewDataBinding1
     * builds FragmentUserBindingImpl when the tag is layout/fragment_user_0.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Gives 0 for any layout id not put in the static block.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts skip the tag check and return null, so a view without a tag is only an
        // error for layouts this mapper has registered.
        if (localizedLayoutId > 0) {
            // For a registered layout the root view must not be null, since getTag is called on it
            // directly.
            final Object tag = view.getTag();
            // A missing tag is reported with RuntimeException before any case runs, separately
            // from the IllegalArgumentException a case throws for a tag that is present but wrong.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division puts 1 to 50 in bucket 0 and 51 to 60 in bucket 1. Subtracting 1
            // first keeps 50 in bucket 0 (49 / 50 = 0) instead of moving it to bucket 1 (50 / 50 =
            // 1). A number of 101 or more would give bucket 2, which has no case, and would fall
            // through to null.
            switch ((localizedLayoutId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    /**
     * Handles a binding made from several root views. Only include_recyclerview is accepted; every
     * other layout, even one of the 60 in the table, returns null here. Only the first view's tag
     * is checked, and the whole array is passed to the binding as it is.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array returns null before the lookup, so view[0] below always exists.
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only view[0] has to carry a tag; tags on later views are never read.
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // One case only, so the internal number is switched on directly without the bucket
            // division used in the single-view overload.
            switch (localizedLayoutId) {
                case  LAYOUT_INCLUDERECYCLERVIEW: {
                    if ("layout/include_recyclerview_0".equals(tag)) {
                        return new IncludeRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check: a tag such as layout/fragment_user_0 gives R.layout.fragment_user.
     * A null tag and an unknown tag both give 0, the same not-found value the other lookups in
     * this class use.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key; the boxed value is tested before unboxing,
        // since unboxing null would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Ids 0, 1 and 2 give _all, click and viewmodel; any other id gives null, the SparseArray
     * default, which is returned unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds a new list holding new instances of three library mappers, so a caller can
     * change the list without affecting later calls. The capacity 3 matches the three adds, and
     * the order of the list is the order of the adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The base adapters mapper from androidx data binding comes first, followed by the mappers
        // of the com.chad.library and me.hgj.jetpackmvvm packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its static table is built when sKeys is first read, which is the first
     * convertBrIdToString call, not when the outer class is loaded.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 3 matches the three ids put below; keys are the variable ids and values their
         * names.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Ids must stay unique here, since a second put with the same id would replace the
            // earlier name.
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "viewmodel");
        }
    }

    /**
     * Same holder pattern: the table is built on the first getLayoutId call. Each tag string
     * compared in the switch cases above appears here as a key, mapped to that layout's R.layout
     * id, so a tag accepted by getDataBinder always resolves in getLayoutId too.
     */
    private static class InnerLayoutIdLookup {
        /**
         * String keys match by content, so any tag string equal to one below finds its entry,
         * whatever object it came from.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

        static {
            // Maps tag strings to resource ids, the opposite direction of
            // INTERNAL_LAYOUT_ID_LOOKUP, which maps resource ids to internal numbers; the two
            // tables together connect a tag, a resource id and a switch case.
            sKeys.put("layout/activity_cansign_detail_0", R.layout.activity_cansign_detail);
            sKeys.put("layout/activity_car_form_0", R.layout.activity_car_form);
            sKeys.put("layout/activity_car_set_0", R.layout.activity_car_set);
            sKeys.put("layout/activity_cargoinfo_0", R.layout.activity_cargoinfo);
            sKeys.put("layout/activity_check5s_0", R.layout.activity_check5s);
            sKeys.put("layout/activity_check_type_0", R.layout.activity_check_type);
            sKeys.put("layout/activity_checkpeople_0", R.layout.activity_checkpeople);
            sKeys.put("layout/activity_clear_confirm_0", R.layout.activity_clear_confirm);
            sKeys.put("layout/activity_consign_cf_0", R.layout.activity_consign_cf);
            sKeys.put("layout/activity_consign_dbcf_0", R.layout.activity_consign_dbcf);
            sKeys.put("layout/activity_defaulterror_0", R.layout.activity_defaulterror);
            sKeys.put("layout/activity_detail_inroad_0", R.layout.activity_detail_inroad);
            sKeys.put("layout/activity_fbl_0", R.layout.activity_fbl);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_forklift_form_0", R.layout.activity_forklift_form);
            sKeys.put("layout/activity_inroad_0", R.layout.activity_inroad);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login1_0", R.layout.activity_login1);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_maintain_confirm_0", R.layout.activity_maintain_confirm);
            sKeys.put("layout/activity_map_0", R.layout.activity_map);
            sKeys.put("layout/activity_mycar_0", R.layout.activity_mycar);
            sKeys.put("layout/activity_mytask_0", R.layout.activity_mytask);
            sKeys.put("layout/activity_newsinfo_0", R.layout.activity_newsinfo);
            sKeys.put("layout/activity_order_adress_0", R.layout.activity_order_adress);
            sKeys.put("layout/activity_order_form_0", R.layout.activity_order_form);
            sKeys.put("layout/activity_pcdetail_0", R.layout.activity_pcdetail);
            sKeys.put("layout/activity_pcorder_0", R.layout.activity_pcorder);
            sKeys.put("layout/activity_plan_order_0", R.layout.activity_plan_order);
            sKeys.put("layout/activity_record_sel_0", R.layout.activity_record_sel);
            sKeys.put("layout/activity_repair_type_0", R.layout.activity_repair_type);
            sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
            sKeys.put("layout/activity_scan_info_0", R.layout.activity_scan_info);
            sKeys.put("layout/activity_stop_0", R.layout.activity_stop);
            sKeys.put("layout/activity_train_confirm_0", R.layout.activity_train_confirm);
            sKeys.put("layout/activity_truck_detail_0", R.layout.activity_truck_detail);
            sKeys.put("layout/activity_truck_error_0", R.layout.activity_truck_error);
            sKeys.put("layout/activity_trucking_car_0", R.layout.activity_trucking_car);
            sKeys.put("layout/activity_type_sel_0", R.layout.activity_type_sel);
            sKeys.put("layout/activity_waybilkl_0", R.layout.activity_waybilkl);
            sKeys.put("layout/activity_waybill_detail_0", R.layout.activity_waybill_detail);
            sKeys.put("layout/activity_waybillwebview_0", R.layout.activity_waybillwebview);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/activity_zppc_0", R.layout.activity_zppc);
            sKeys.put("layout/fragment_consign_item_0", R.layout.fragment_consign_item);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home1_0", R.layout.fragment_home1);
            sKeys.put("layout/fragment_notify_0", R.layout.fragment_notify);
            sKeys.put("layout/fragment_pc_item_0", R.layout.fragment_pc_item);
            sKeys.put("layout/fragment_truck_item_0", R.layout.fragment_truck_item);
            sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
            sKeys.put("layout/fragment_waybill_0", R.layout.fragment_waybill);
            sKeys.put("layout/fragment_zzgz_item_0", R.layout.fragment_zzgz_item);
            sKeys.put("layout/home_item_0", R.layout.home_item);
            sKeys.put("layout/home_item1_0", R.layout.home_item1);
            // include_recyclerview has one tag for both binding paths, so getLayoutId resolves it
            // whether its binding was built from one view or from an array.
            sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
            sKeys.put("layout/item_waybill_1_0", R.layout.item_waybill_1);
            sKeys.put("layout/item_waybill_2_0", R.layout.item_waybill_2);
            // Last of the 60 entries, matching the count used for the initial capacity above.
            sKeys.put("layout/train_item_0", R.layout.train_item);
        }
    }
}
