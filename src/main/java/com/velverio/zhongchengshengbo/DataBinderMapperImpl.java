/*
 * Maps Android layout resources to the data binding classes that wrap their inflated root views,
 * and maps tags and binding ids back to layout ids and property names. A layout resource id is
 * first turned into a small local number through a static SparseIntArray. A switch on that number
 * then checks the root view's tag against the one string that layout accepts and constructs the
 * matching binding class. Reverse lookups read two nested static tables, each filled once in its
 * own class initialiser and only read afterwards. collectDependencies returns two further mapper
 * instances alongside this one.
 */
package com.velverio.zhongchengshengbo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.zhongchengshengbo.databinding.ActivityAboutMeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityAddAddressBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityAddChildBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityAddGoodsBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityAddressListBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityBusTypeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityBusinessBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityCartBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityCheckResultBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityCityListBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityCollectBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityCompanyIdentificationBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityComplainBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityContactMoreBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityContractBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityCreateOrderBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityCustomListBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityEditBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityFileBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityGoodsBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityGoodsDetailBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityGoodsTypeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityH5BindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityLevelBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityLocBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityLocationBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityLoginBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityMainBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityMapBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityMaterialTypeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityMessageBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityMoreBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityMyInfoBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityNeedBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityNeedCarBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityNeedInfoBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityNeedLabourBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityNeedMaterialBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityNewWorkBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityNewsDetailBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityNoticeDetailBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityOfferBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityOfferNeedBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityOrderBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityPublishAssessBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityQuoteBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityQuoteLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityRegisterBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityResetPasswordBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivitySearchBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivitySearchGoodsBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivitySelectMapBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivitySettingBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityShopBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivitySizeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityStartBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityStatisticsBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreApplyBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreHomeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreInfoBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreManagerBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreMoreBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreOrderBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreOrderInfoBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityStoreTypeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivitySurePhoneBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivitySysBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivitySysInfoBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityTypeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityUpdatePhoneBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityUserHomeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityVideoBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityWelcomeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ActivityWorkTypeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterCartBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterCartOrderBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterChildTypeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterGoodsBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterItemOfferBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterItemTypeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterMapBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterMaterialTypeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterNeedItemBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterNeedOtherBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterNotifyBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterOfferBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterOfferShopBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterOrderItemBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterShopBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterSizeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterStatisticsBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterSysBindingImpl;
import com.velverio.zhongchengshengbo.databinding.AdapterToolsBindingImpl;
import com.velverio.zhongchengshengbo.databinding.DialogPublishBindingImpl;
import com.velverio.zhongchengshengbo.databinding.DialogSelectSexBindingImpl;
import com.velverio.zhongchengshengbo.databinding.DialogSizeLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FootAddBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FootAddImageLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FootAddOneBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FootAddTwoBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FootCompanyAddBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FootGoodsAddBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FootNeedAddBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FragmentBusinessBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FragmentCustomListBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FragmentGoodsBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FragmentHomeALayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FragmentHomeBLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FragmentMeLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FragmentNaviBindingImpl;
import com.velverio.zhongchengshengbo.databinding.FragmentShopOfferBindingImpl;
import com.velverio.zhongchengshengbo.databinding.HeadGoodsDetailLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.HeadHomeALayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.HeadLocationBindingImpl;
import com.velverio.zhongchengshengbo.databinding.HeadUserHomeLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemAddressGoodsLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemAddressLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemAssessLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemBLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemBStoreLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemCityLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemCollectGoodsLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemCollectNeedsLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemCollectStoreLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemCompanyHezuoLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemCustomLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemFollowLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemGoodsImageLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemHetongImageLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemHomeViewpagerLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemImageLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemLevelBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemLiuyanLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemMsgBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemMyCooperateLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemNeedsLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemNewsBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemPublishLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemQuoteLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemSearchBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemSearchLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemSizeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemStoreOrderLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemTypeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemTypeLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ItemWorkLayoutBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ListAreaBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ListMoreBindingImpl;
import com.velverio.zhongchengshengbo.databinding.ListStoreMoreBindingImpl;
import com.velverio.zhongchengshengbo.databinding.LoadSizeBindingImpl;
import com.velverio.zhongchengshengbo.databinding.TextLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every field this class declares is static
 * and is filled during class initialisation, so an instance holds no state of its own and any two
 * instances give the same answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get answers 0 for a
   * resource id it never stored, and getDataBinder treats 0 as "not handled". A new constant must
   * therefore be positive and differ from every other LAYOUT_ constant, or two layouts would share
   * a switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  /**
   * Numbers rise by one per layout in the alphabetical order of the layout file names, which keeps
   * the whole set one dense range from 1 to 151.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDCHILD = 3;

  private static final int LAYOUT_ACTIVITYADDGOODS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 5;

  /**
   * BUSINESS is 7 and BUSTYPE is 6 because activity_bus_type sorts before activity_business ('_'
   * comes before 'i'). These declarations follow the constant names instead, so the pair looks
   * swapped here with no effect on behaviour.
   */
  private static final int LAYOUT_ACTIVITYBUSINESS = 7;

  /**
   * Only the value is read, by the switch in getDataBinder and by the static block below. The
   * order of declarations here, of puts there and of cases in the switch need not agree.
   */
  private static final int LAYOUT_ACTIVITYBUSTYPE = 6;

  private static final int LAYOUT_ACTIVITYCART = 8;

  private static final int LAYOUT_ACTIVITYCHECKRESULT = 9;

  private static final int LAYOUT_ACTIVITYCITYLIST = 10;

  private static final int LAYOUT_ACTIVITYCOLLECT = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYIDENTIFICATION = 12;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 13;

  private static final int LAYOUT_ACTIVITYCONTACTMORE = 14;

  private static final int LAYOUT_ACTIVITYCONTRACT = 15;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMLIST = 17;

  private static final int LAYOUT_ACTIVITYEDIT = 18;

  private static final int LAYOUT_ACTIVITYFILE = 19;

  private static final int LAYOUT_ACTIVITYGOODS = 20;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 21;

  private static final int LAYOUT_ACTIVITYGOODSTYPE = 22;

  private static final int LAYOUT_ACTIVITYH5 = 23;

  private static final int LAYOUT_ACTIVITYLEVEL = 24;

  private static final int LAYOUT_ACTIVITYLOC = 25;

  private static final int LAYOUT_ACTIVITYLOCATION = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  /**
   * The layout bound here is reached through the same lookup as every other one and gets no
   * special handling anywhere in this mapper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMAP = 29;

  private static final int LAYOUT_ACTIVITYMATERIALTYPE = 30;

  private static final int LAYOUT_ACTIVITYMESSAGE = 31;

  private static final int LAYOUT_ACTIVITYMORE = 32;

  private static final int LAYOUT_ACTIVITYMYINFO = 33;

  private static final int LAYOUT_ACTIVITYNEED = 34;

  private static final int LAYOUT_ACTIVITYNEEDCAR = 35;

  private static final int LAYOUT_ACTIVITYNEEDINFO = 36;

  private static final int LAYOUT_ACTIVITYNEEDLABOUR = 37;

  private static final int LAYOUT_ACTIVITYNEEDMATERIAL = 38;

  /**
   * NEWSDETAIL is 40 and NEWWORK is 39 for the same reason as the bus_type pair: activity_new_work
   * sorts before activity_news_detail because '_' comes before 's'.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 40;

  private static final int LAYOUT_ACTIVITYNEWWORK = 39;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 41;

  private static final int LAYOUT_ACTIVITYOFFER = 42;

  private static final int LAYOUT_ACTIVITYOFFERNEED = 43;

  private static final int LAYOUT_ACTIVITYORDER = 44;

  private static final int LAYOUT_ACTIVITYPUBLISHASSESS = 45;

  private static final int LAYOUT_ACTIVITYQUOTE = 46;

  /**
   * QUOTELAYOUT (47) directly follows QUOTE (46). The two are separate layouts with separate tags,
   * not variants of one layout.
   */
  private static final int LAYOUT_ACTIVITYQUOTELAYOUT = 47;

  private static final int LAYOUT_ACTIVITYREGISTER = 48;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 49;

  private static final int LAYOUT_ACTIVITYSEARCH = 50;

  private static final int LAYOUT_ACTIVITYSEARCHGOODS = 51;

  private static final int LAYOUT_ACTIVITYSELECTMAP = 52;

  private static final int LAYOUT_ACTIVITYSETTING = 53;

  private static final int LAYOUT_ACTIVITYSHOP = 54;

  private static final int LAYOUT_ACTIVITYSIZE = 55;

  private static final int LAYOUT_ACTIVITYSTART = 56;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 57;

  private static final int LAYOUT_ACTIVITYSTOREAPPLY = 58;

  private static final int LAYOUT_ACTIVITYSTOREHOME = 59;

  private static final int LAYOUT_ACTIVITYSTOREINFO = 60;

  private static final int LAYOUT_ACTIVITYSTOREMANAGER = 61;

  private static final int LAYOUT_ACTIVITYSTOREMORE = 62;

  private static final int LAYOUT_ACTIVITYSTOREORDER = 63;

  private static final int LAYOUT_ACTIVITYSTOREORDERINFO = 64;

  private static final int LAYOUT_ACTIVITYSTORETYPE = 65;

  private static final int LAYOUT_ACTIVITYSUREPHONE = 66;

  private static final int LAYOUT_ACTIVITYSYS = 67;

  private static final int LAYOUT_ACTIVITYSYSINFO = 68;

  private static final int LAYOUT_ACTIVITYTYPE = 69;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 70;

  private static final int LAYOUT_ACTIVITYUSERHOME = 71;

  private static final int LAYOUT_ACTIVITYVIDEO = 72;

  private static final int LAYOUT_ACTIVITYWELCOME = 73;

  /**
   * Highest number in the activity group. The adapter group continues the sequence directly at 75.
   */
  private static final int LAYOUT_ACTIVITYWORKTYPE = 74;

  /**
   * Adapter layouts take 75 to 93, so the numbering has no gap at the group boundary. A gap would
   * not break lookups, but it would break the match between the highest constant and the 151
   * capacities used below.
   */
  private static final int LAYOUT_ADAPTERCART = 75;

  private static final int LAYOUT_ADAPTERCARTORDER = 76;

  private static final int LAYOUT_ADAPTERCHILDTYPE = 77;

  private static final int LAYOUT_ADAPTERGOODS = 78;

  private static final int LAYOUT_ADAPTERITEMOFFER = 79;

  private static final int LAYOUT_ADAPTERITEMTYPE = 80;

  private static final int LAYOUT_ADAPTERMAP = 81;

  private static final int LAYOUT_ADAPTERMATERIALTYPE = 82;

  private static final int LAYOUT_ADAPTERNEEDITEM = 83;

  private static final int LAYOUT_ADAPTERNEEDOTHER = 84;

  private static final int LAYOUT_ADAPTERNOTIFY = 85;

  private static final int LAYOUT_ADAPTEROFFER = 86;

  private static final int LAYOUT_ADAPTEROFFERSHOP = 87;

  private static final int LAYOUT_ADAPTERORDERITEM = 88;

  private static final int LAYOUT_ADAPTERSHOP = 89;

  private static final int LAYOUT_ADAPTERSIZE = 90;

  private static final int LAYOUT_ADAPTERSTATISTICS = 91;

  private static final int LAYOUT_ADAPTERSYS = 92;

  private static final int LAYOUT_ADAPTERTOOLS = 93;

  /**
   * Dialog layouts take 94 to 96.
   */
  private static final int LAYOUT_DIALOGPUBLISH = 94;

  private static final int LAYOUT_DIALOGSELECTSEX = 95;

  private static final int LAYOUT_DIALOGSIZELAYOUT = 96;

  /**
   * Footer layouts take 97 to 103. foot_add (97) sorts ahead of foot_add_image_layout,
   * foot_add_one and foot_add_two because it is their common prefix.
   */
  private static final int LAYOUT_FOOTADD = 97;

  private static final int LAYOUT_FOOTADDIMAGELAYOUT = 98;

  private static final int LAYOUT_FOOTADDONE = 99;

  private static final int LAYOUT_FOOTADDTWO = 100;

  private static final int LAYOUT_FOOTCOMPANYADD = 101;

  private static final int LAYOUT_FOOTGOODSADD = 102;

  private static final int LAYOUT_FOOTNEEDADD = 103;

  /**
   * Fragment layouts take 104 to 111. fragment_business and fragment_custom_list reuse base names
   * from the activity group but have their own numbers and tags.
   */
  private static final int LAYOUT_FRAGMENTBUSINESS = 104;

  private static final int LAYOUT_FRAGMENTCUSTOMLIST = 105;

  private static final int LAYOUT_FRAGMENTGOODS = 106;

  private static final int LAYOUT_FRAGMENTHOMEALAYOUT = 107;

  private static final int LAYOUT_FRAGMENTHOMEBLAYOUT = 108;

  private static final int LAYOUT_FRAGMENTMELAYOUT = 109;

  private static final int LAYOUT_FRAGMENTNAVI = 110;

  private static final int LAYOUT_FRAGMENTSHOPOFFER = 111;

  /**
   * Header layouts take 112 to 115.
   */
  private static final int LAYOUT_HEADGOODSDETAILLAYOUT = 112;

  private static final int LAYOUT_HEADHOMEALAYOUT = 113;

  private static final int LAYOUT_HEADLOCATION = 114;

  private static final int LAYOUT_HEADUSERHOMELAYOUT = 115;

  /**
   * Item layouts form the largest group, 116 to 146.
   */
  private static final int LAYOUT_ITEMADDRESSGOODSLAYOUT = 116;

  private static final int LAYOUT_ITEMADDRESSLAYOUT = 117;

  private static final int LAYOUT_ITEMASSESSLAYOUT = 118;

  /**
   * ITEMBLAYOUT (119) and ITEMBSTORELAYOUT (120) are separate entries. The shared prefix has no
   * meaning to the lookup, which compares whole ids and whole tags.
   */
  private static final int LAYOUT_ITEMBLAYOUT = 119;

  private static final int LAYOUT_ITEMBSTORELAYOUT = 120;

  private static final int LAYOUT_ITEMCITYLAYOUT = 121;

  private static final int LAYOUT_ITEMCOLLECTGOODSLAYOUT = 122;

  private static final int LAYOUT_ITEMCOLLECTNEEDSLAYOUT = 123;

  private static final int LAYOUT_ITEMCOLLECTSTORELAYOUT = 124;

  private static final int LAYOUT_ITEMCOMPANYHEZUOLAYOUT = 125;

  private static final int LAYOUT_ITEMCUSTOMLAYOUT = 126;

  private static final int LAYOUT_ITEMFOLLOWLAYOUT = 127;

  private static final int LAYOUT_ITEMGOODSIMAGELAYOUT = 128;

  private static final int LAYOUT_ITEMHETONGIMAGELAYOUT = 129;

  private static final int LAYOUT_ITEMHOMEVIEWPAGERLAYOUT = 130;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 131;

  private static final int LAYOUT_ITEMLEVEL = 132;

  private static final int LAYOUT_ITEMLIUYANLAYOUT = 133;

  private static final int LAYOUT_ITEMMSG = 134;

  private static final int LAYOUT_ITEMMYCOOPERATELAYOUT = 135;

  private static final int LAYOUT_ITEMNEEDSLAYOUT = 136;

  private static final int LAYOUT_ITEMNEWS = 137;

  private static final int LAYOUT_ITEMPUBLISHLAYOUT = 138;

  private static final int LAYOUT_ITEMQUOTELAYOUT = 139;

  private static final int LAYOUT_ITEMSEARCH = 140;

  private static final int LAYOUT_ITEMSEARCHLAYOUT = 141;

  private static final int LAYOUT_ITEMSIZE = 142;

  private static final int LAYOUT_ITEMSTOREORDERLAYOUT = 143;

  /**
   * ITEMTYPE (144) precedes ITEMTYPELAYOUT (145) because item_type is a prefix of item_type_layout
   * and so sorts first.
   */
  private static final int LAYOUT_ITEMTYPE = 144;

  private static final int LAYOUT_ITEMTYPELAYOUT = 145;

  private static final int LAYOUT_ITEMWORKLAYOUT = 146;

  /**
   * List layouts take 147 to 149.
   */
  private static final int LAYOUT_LISTAREA = 147;

  private static final int LAYOUT_LISTMORE = 148;

  private static final int LAYOUT_LISTSTOREMORE = 149;

  /**
   * LOADSIZE (150) is the only layout in its group.
   */
  private static final int LAYOUT_LOADSIZE = 150;

  /**
   * Highest local number. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both sized 151 to
   * match. Adding a layout means adding 152 here, a put in the static block below, a case in
   * getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TEXTLAYOUT = 151;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search. It returns 0 for any key never put, which is
   * the "unknown layout" answer getDataBinder relies on. The 151 passed in is only an initial
   * capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(151);

  static {
    // Each put ties one R.layout id to its local number. A layout left out here never reaches its
    // switch case, so getDataBinder returns null for it even though its binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    // put replaces the value of an existing key, so two puts with the same R.layout id would keep
    // only the later number. Each resource id appears here once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_child, LAYOUT_ACTIVITYADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    // activity_bus_type (6) is put before activity_business (7), following resource-name order.
    // Insertion order has no effect on SparseIntArray lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_type, LAYOUT_ACTIVITYBUSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business, LAYOUT_ACTIVITYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_result, LAYOUT_ACTIVITYCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_identification, LAYOUT_ACTIVITYCOMPANYIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_more, LAYOUT_ACTIVITYCONTACTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_list, LAYOUT_ACTIVITYCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file, LAYOUT_ACTIVITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_type, LAYOUT_ACTIVITYGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    // activity_loc (25) and activity_location (26) are distinct resource ids with distinct
    // numbers. A lookup with one never yields the other's number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loc, LAYOUT_ACTIVITYLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_type, LAYOUT_ACTIVITYMATERIALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need, LAYOUT_ACTIVITYNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_car, LAYOUT_ACTIVITYNEEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_info, LAYOUT_ACTIVITYNEEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_labour, LAYOUT_ACTIVITYNEEDLABOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_material, LAYOUT_ACTIVITYNEEDMATERIAL);
    // activity_new_work (39) is put before activity_news_detail (40), matching the name order that
    // produced their numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_work, LAYOUT_ACTIVITYNEWWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_need, LAYOUT_ACTIVITYOFFERNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_assess, LAYOUT_ACTIVITYPUBLISHASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote, LAYOUT_ACTIVITYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_layout, LAYOUT_ACTIVITYQUOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods, LAYOUT_ACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_map, LAYOUT_ACTIVITYSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_size, LAYOUT_ACTIVITYSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_apply, LAYOUT_ACTIVITYSTOREAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_home, LAYOUT_ACTIVITYSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_info, LAYOUT_ACTIVITYSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_manager, LAYOUT_ACTIVITYSTOREMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_more, LAYOUT_ACTIVITYSTOREMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_order, LAYOUT_ACTIVITYSTOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_order_info, LAYOUT_ACTIVITYSTOREORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_type, LAYOUT_ACTIVITYSTORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_phone, LAYOUT_ACTIVITYSUREPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys, LAYOUT_ACTIVITYSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_info, LAYOUT_ACTIVITYSYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type, LAYOUT_ACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Last activity layout, 74. The adapter puts continue at 75.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_type, LAYOUT_ACTIVITYWORKTYPE);
    // Adapter layouts start here. adapter_cart shares a base name with activity_cart (8) but is a
    // different resource id, so it maps to 75.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart, LAYOUT_ADAPTERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_order, LAYOUT_ADAPTERCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_child_type, LAYOUT_ADAPTERCHILDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods, LAYOUT_ADAPTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_offer, LAYOUT_ADAPTERITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_type, LAYOUT_ADAPTERITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_map, LAYOUT_ADAPTERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_material_type, LAYOUT_ADAPTERMATERIALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_need_item, LAYOUT_ADAPTERNEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_need_other, LAYOUT_ADAPTERNEEDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notify, LAYOUT_ADAPTERNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_offer, LAYOUT_ADAPTEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_offer_shop, LAYOUT_ADAPTEROFFERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_item, LAYOUT_ADAPTERORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop, LAYOUT_ADAPTERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_size, LAYOUT_ADAPTERSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_statistics, LAYOUT_ADAPTERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sys, LAYOUT_ADAPTERSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tools, LAYOUT_ADAPTERTOOLS);
    // Dialog layouts, 94 to 96.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_sex, LAYOUT_DIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_size_layout, LAYOUT_DIALOGSIZELAYOUT);
    // Footer layouts, 97 to 103.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_add, LAYOUT_FOOTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_add_image_layout, LAYOUT_FOOTADDIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_add_one, LAYOUT_FOOTADDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_add_two, LAYOUT_FOOTADDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_company_add, LAYOUT_FOOTCOMPANYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_goods_add, LAYOUT_FOOTGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_need_add, LAYOUT_FOOTNEEDADD);
    // Fragment layouts, 104 to 111.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_list, LAYOUT_FRAGMENTCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_a_layout, LAYOUT_FRAGMENTHOMEALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_b_layout, LAYOUT_FRAGMENTHOMEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_layout, LAYOUT_FRAGMENTMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navi, LAYOUT_FRAGMENTNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_offer, LAYOUT_FRAGMENTSHOPOFFER);
    // Header layouts, 112 to 115.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_goods_detail_layout, LAYOUT_HEADGOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_home_a_layout, LAYOUT_HEADHOMEALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_location, LAYOUT_HEADLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_home_layout, LAYOUT_HEADUSERHOMELAYOUT);
    // Item layouts, 116 to 146. This run of 31 puts is the largest single group in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_goods_layout, LAYOUT_ITEMADDRESSGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_layout, LAYOUT_ITEMADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assess_layout, LAYOUT_ITEMASSESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_b_layout, LAYOUT_ITEMBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_b_store_layout, LAYOUT_ITEMBSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_layout, LAYOUT_ITEMCITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_goods_layout, LAYOUT_ITEMCOLLECTGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_needs_layout, LAYOUT_ITEMCOLLECTNEEDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_store_layout, LAYOUT_ITEMCOLLECTSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_hezuo_layout, LAYOUT_ITEMCOMPANYHEZUOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_layout, LAYOUT_ITEMCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_layout, LAYOUT_ITEMFOLLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_image_layout, LAYOUT_ITEMGOODSIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hetong_image_layout, LAYOUT_ITEMHETONGIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewpager_layout, LAYOUT_ITEMHOMEVIEWPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_liuyan_layout, LAYOUT_ITEMLIUYANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_cooperate_layout, LAYOUT_ITEMMYCOOPERATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_needs_layout, LAYOUT_ITEMNEEDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_layout, LAYOUT_ITEMPUBLISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote_layout, LAYOUT_ITEMQUOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_layout, LAYOUT_ITEMSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_order_layout, LAYOUT_ITEMSTOREORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_layout, LAYOUT_ITEMTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_layout, LAYOUT_ITEMWORKLAYOUT);
    // List layouts, 147 to 149.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_area, LAYOUT_LISTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_more, LAYOUT_LISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_store_more, LAYOUT_LISTSTOREMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_size, LAYOUT_LOADSIZE);
    // Final put, 151 entries in all. After this block the table is never written again;
    // getDataBinder only reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_layout, LAYOUT_TEXTLAYOUT);
  }

  /**
   * Builds the binding object for a single inflated root view. The resource id is turned into a
   * local number, and 0 means this mapper does not know the layout, so the method skips to return
   * null. For a known layout the view must carry a non-null tag equal to that layout's one
   * accepted string, otherwise an exception is thrown. For example, R.layout.activity_cart gives
   * 8, and a view tagged "layout/activity_cart_0" yields a new ActivityCartBindingImpl built from
   * the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id missing from the table, including ids from other modules, comes back as 0
    // instead of throwing, because SparseIntArray.get defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All constants lie between 1 and 151, so a positive result always has a case below. Testing
    // for a positive value rather than non-zero also excludes negatives, though the table never
    // stores any.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares it with a fixed string.
      // getTag returns the view's plain tag object, not a keyed tag.
      final Object tag = view.getTag();
      // For a known layout, a null tag is an error rather than a miss. A RuntimeException is
      // thrown instead of returning null, so a missing tag is never confused with an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with its single expected string and
      // returns a new binding on a match; otherwise it throws IllegalArgumentException quoting the
      // received tag. No case falls through, since each one returns or throws.
      switch(localizedLayoutId) {
        // Local number 1 arrives here only from R.layout.activity_about_me. The tag test below is
        // the sole check made before construction.
        case  LAYOUT_ACTIVITYABOUTME: {
          // equals is called on the string literal, not on the tag. A tag of another type, such as
          // an Integer, fails the test and reaches the throw without a ClassCastException.
          if ("layout/activity_about_me_0".equals(tag)) {
            // The binding is built from the caller's component and view each time. Nothing is
            // cached, so two calls for the same view return two different objects.
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // Concatenation calls the tag's toString. A tag of "layout/activity_about_me_1" produces
          // the message "The tag for activity_about_me is invalid. Received:
          // layout/activity_about_me_1".
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        // Local number 2. Only the exact string with the "_0" suffix is accepted;
        // "layout/activity_add_address" without it falls to the throw.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCHILD: {
          if ("layout/activity_add_child_0".equals(tag)) {
            return new ActivityAddChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGOODS: {
          if ("layout/activity_add_goods_0".equals(tag)) {
            return new ActivityAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
        }
        // activity_address_list (5) and activity_add_address (2) have different tags. A view
        // tagged for one but passed with the other's resource id throws here instead of being
        // bound to the wrong class.
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        // Local number 6 from activity_bus_type. The case sits before activity_business, following
        // numeric order rather than the order of the constant declarations.
        case  LAYOUT_ACTIVITYBUSTYPE: {
          if ("layout/activity_bus_type_0".equals(tag)) {
            return new ActivityBusTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_type is invalid. Received: " + tag);
        }
        // Local number 7. fragment_business (104) has its own case further down, and its tag never
        // matches this one.
        case  LAYOUT_ACTIVITYBUSINESS: {
          if ("layout/activity_business_0".equals(tag)) {
            return new ActivityBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(component, view, R.layout.activity_cart) looks up 8, reads
        // the tag "layout/activity_cart_0", matches and returns an ActivityCartBindingImpl. With
        // the tag "layout/adapter_cart_0" and the same id, it throws instead.
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        // Local number 9. The thrown message names the layout without the "layout/" prefix or "_0"
        // suffix, while the received tag is printed in full.
        case  LAYOUT_ACTIVITYCHECKRESULT: {
          if ("layout/activity_check_result_0".equals(tag)) {
            return new ActivityCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        // Local number 12. The comparison is exact, so a tag that differs only in letter case or
        // has trailing whitespace fails.
        case  LAYOUT_ACTIVITYCOMPANYIDENTIFICATION: {
          if ("layout/activity_company_identification_0".equals(tag)) {
            return new ActivityCompanyIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAIN: {
          if ("layout/activity_complain_0".equals(tag)) {
            return new ActivityComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
        }
        // Local number 14. activity_contact_more, activity_more, activity_store_more, list_more
        // and list_store_more are five separate layouts, each with its own case.
        case  LAYOUT_ACTIVITYCONTACTMORE: {
          if ("layout/activity_contact_more_0".equals(tag)) {
            return new ActivityContactMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACT: {
          if ("layout/activity_contract_0".equals(tag)) {
            return new ActivityContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        // Local number 17. The same base name appears as fragment_custom_list (105). The prefix is
        // part of the tag, so neither tag matches the other's case.
        case  LAYOUT_ACTIVITYCUSTOMLIST: {
          if ("layout/activity_custom_list_0".equals(tag)) {
            return new ActivityCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILE: {
          if ("layout/activity_file_0".equals(tag)) {
            return new ActivityFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
        }
        // activity_goods (20), activity_goods_detail (21) and activity_goods_type (22) share a
        // prefix, but equals compares whole strings. "layout/activity_goods_detail_0" fails here
        // and succeeds only in case 21.
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        // Local number 21. head_goods_detail_layout (112) has a related name but a separate case
        // and tag.
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSTYPE: {
          if ("layout/activity_goods_type_0".equals(tag)) {
            return new ActivityGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_type is invalid. Received: " + tag);
        }
        // Local number 23. The tag keeps the layout's file name exactly as written, digit
        // included: "layout/activity_h5_0".
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVEL: {
          if ("layout/activity_level_0".equals(tag)) {
            return new ActivityLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
        }
        // Local number 25. A view tagged "layout/activity_location_0" but passed with
        // R.layout.activity_loc lands here and throws, because the tag is tested only against this
        // case's string.
        case  LAYOUT_ACTIVITYLOC: {
          if ("layout/activity_loc_0".equals(tag)) {
            return new ActivityLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loc is invalid. Received: " + tag);
        }
        // Local number 26, the longer-named partner of activity_loc. Each of the two accepts only
        // its own tag.
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local number 28. A null tag never gets this far because it throws before the switch. A
        // matching tag always produces a fresh ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local number 29. adapter_map (81) and activity_select_map (52) are separate layouts with
        // separate cases.
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALTYPE: {
          if ("layout/activity_material_type_0".equals(tag)) {
            return new ActivityMaterialTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        // Local number 34. The need layouts continue at 35 to 38 (car, info, labour, material),
        // each matching only its own full tag.
        case  LAYOUT_ACTIVITYNEED: {
          if ("layout/activity_need_0".equals(tag)) {
            return new ActivityNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDCAR: {
          if ("layout/activity_need_car_0".equals(tag)) {
            return new ActivityNeedCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDINFO: {
          if ("layout/activity_need_info_0".equals(tag)) {
            return new ActivityNeedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDLABOUR: {
          if ("layout/activity_need_labour_0".equals(tag)) {
            return new ActivityNeedLabourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need_labour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDMATERIAL: {
          if ("layout/activity_need_material_0".equals(tag)) {
            return new ActivityNeedMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need_material is invalid. Received: " + tag);
        }
        // Local number 39. It comes before activity_news_detail (40) in numeric order, though the
        // constants were declared the other way round.
        case  LAYOUT_ACTIVITYNEWWORK: {
          if ("layout/activity_new_work_0".equals(tag)) {
            return new ActivityNewWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_work is invalid. Received: " + tag);
        }
        // Local number 40.
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        // Local number 42. activity_offer_need (43), adapter_offer (86), adapter_item_offer (79)
        // and adapter_offer_shop (87) all contain "offer", but no tag equals another.
        case  LAYOUT_ACTIVITYOFFER: {
          if ("layout/activity_offer_0".equals(tag)) {
            return new ActivityOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERNEED: {
          if ("layout/activity_offer_need_0".equals(tag)) {
            return new ActivityOfferNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_need is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHASSESS: {
          if ("layout/activity_publish_assess_0".equals(tag)) {
            return new ActivityPublishAssessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_assess is invalid. Received: " + tag);
        }
        // Local number 46. activity_quote_layout (47) and item_quote_layout (139) are distinct
        // tags. A tag with "_layout" added fails here.
        case  LAYOUT_ACTIVITYQUOTE: {
          if ("layout/activity_quote_0".equals(tag)) {
            return new ActivityQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTELAYOUT: {
          if ("layout/activity_quote_layout_0".equals(tag)) {
            return new ActivityQuoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // Local number 50. activity_search_goods (51), item_search (140) and item_search_layout
        // (141) each need their own exact tag.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGOODS: {
          if ("layout/activity_search_goods_0".equals(tag)) {
            return new ActivitySearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMAP: {
          if ("layout/activity_select_map_0".equals(tag)) {
            return new ActivitySelectMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        // Local number 55. adapter_size (90), dialog_size_layout (96), item_size (142) and
        // load_size (150) also contain "size", and each has a separate case.
        case  LAYOUT_ACTIVITYSIZE: {
          if ("layout/activity_size_0".equals(tag)) {
            return new ActivitySizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREAPPLY: {
          if ("layout/activity_store_apply_0".equals(tag)) {
            return new ActivityStoreApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREHOME: {
          if ("layout/activity_store_home_0".equals(tag)) {
            return new ActivityStoreHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREINFO: {
          if ("layout/activity_store_info_0".equals(tag)) {
            return new ActivityStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREMANAGER: {
          if ("layout/activity_store_manager_0".equals(tag)) {
            return new ActivityStoreManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREMORE: {
          if ("layout/activity_store_more_0".equals(tag)) {
            return new ActivityStoreMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_more is invalid. Received: " + tag);
        }
        // Local number 63. activity_store_order_info (64) is the next case. The "_info" suffix
        // makes the two tags differ, so neither matches the other.
        case  LAYOUT_ACTIVITYSTOREORDER: {
          if ("layout/activity_store_order_0".equals(tag)) {
            return new ActivityStoreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREORDERINFO: {
          if ("layout/activity_store_order_info_0".equals(tag)) {
            return new ActivityStoreOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORETYPE: {
          if ("layout/activity_store_type_0".equals(tag)) {
            return new ActivityStoreTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUREPHONE: {
          if ("layout/activity_sure_phone_0".equals(tag)) {
            return new ActivitySurePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sure_phone is invalid. Received: " + tag);
        }
        // Local number 67. activity_sys_info (68) and adapter_sys (92) are different layouts with
        // their own tags.
        case  LAYOUT_ACTIVITYSYS: {
          if ("layout/activity_sys_0".equals(tag)) {
            return new ActivitySysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSINFO: {
          if ("layout/activity_sys_info_0".equals(tag)) {
            return new ActivitySysInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_info is invalid. Received: " + tag);
        }
        // Local number 69. item_type (144), item_type_layout (145) and the other *_type layouts
        // are all matched separately.
        case  LAYOUT_ACTIVITYTYPE: {
          if ("layout/activity_type_0".equals(tag)) {
            return new ActivityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOME: {
          if ("layout/activity_user_home_0".equals(tag)) {
            return new ActivityUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Local number 74, the last activity case. The adapter cases that follow start at 75.
        case  LAYOUT_ACTIVITYWORKTYPE: {
          if ("layout/activity_work_type_0".equals(tag)) {
            return new ActivityWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_type is invalid. Received: " + tag);
        }
        // Local number 75. activity_cart (8) and adapter_cart_order (76) share parts of this name
        // but not its tag.
        case  LAYOUT_ADAPTERCART: {
          if ("layout/adapter_cart_0".equals(tag)) {
            return new AdapterCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCARTORDER: {
          if ("layout/adapter_cart_order_0".equals(tag)) {
            return new AdapterCartOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cart_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHILDTYPE: {
          if ("layout/adapter_child_type_0".equals(tag)) {
            return new AdapterChildTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_child_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODS: {
          if ("layout/adapter_goods_0".equals(tag)) {
            return new AdapterGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMOFFER: {
          if ("layout/adapter_item_offer_0".equals(tag)) {
            return new AdapterItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMTYPE: {
          if ("layout/adapter_item_type_0".equals(tag)) {
            return new AdapterItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_type is invalid. Received: " + tag);
        }
        // Local number 81. Its binding class, AdapterMapBindingImpl, differs from the
        // ActivityMapBindingImpl built for local number 29.
        case  LAYOUT_ADAPTERMAP: {
          if ("layout/adapter_map_0".equals(tag)) {
            return new AdapterMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMATERIALTYPE: {
          if ("layout/adapter_material_type_0".equals(tag)) {
            return new AdapterMaterialTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_material_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEEDITEM: {
          if ("layout/adapter_need_item_0".equals(tag)) {
            return new AdapterNeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_need_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEEDOTHER: {
          if ("layout/adapter_need_other_0".equals(tag)) {
            return new AdapterNeedOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_need_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFY: {
          if ("layout/adapter_notify_0".equals(tag)) {
            return new AdapterNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notify is invalid. Received: " + tag);
        }
        // Local number 86. adapter_offer_shop (87) follows immediately. A view tagged for it and
        // passed with this id throws.
        case  LAYOUT_ADAPTEROFFER: {
          if ("layout/adapter_offer_0".equals(tag)) {
            return new AdapterOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROFFERSHOP: {
          if ("layout/adapter_offer_shop_0".equals(tag)) {
            return new AdapterOfferShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_offer_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERITEM: {
          if ("layout/adapter_order_item_0".equals(tag)) {
            return new AdapterOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOP: {
          if ("layout/adapter_shop_0".equals(tag)) {
            return new AdapterShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSIZE: {
          if ("layout/adapter_size_0".equals(tag)) {
            return new AdapterSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATISTICS: {
          if ("layout/adapter_statistics_0".equals(tag)) {
            return new AdapterStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSYS: {
          if ("layout/adapter_sys_0".equals(tag)) {
            return new AdapterSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sys is invalid. Received: " + tag);
        }
        // Local number 93, the last adapter case.
        case  LAYOUT_ADAPTERTOOLS: {
          if ("layout/adapter_tools_0".equals(tag)) {
            return new AdapterToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tools is invalid. Received: " + tag);
        }
        // Local number 94, the first dialog case. item_publish_layout (138) is unrelated as far as
        // this switch is concerned.
        case  LAYOUT_DIALOGPUBLISH: {
          if ("layout/dialog_publish_0".equals(tag)) {
            return new DialogPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSEX: {
          if ("layout/dialog_select_sex_0".equals(tag)) {
            return new DialogSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIZELAYOUT: {
          if ("layout/dialog_size_layout_0".equals(tag)) {
            return new DialogSizeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_size_layout is invalid. Received: " + tag);
        }
        // Local number 97. foot_add_image_layout (98), foot_add_one (99) and foot_add_two (100)
        // extend this name, but each tag is compared in full, so they never match here.
        case  LAYOUT_FOOTADD: {
          if ("layout/foot_add_0".equals(tag)) {
            return new FootAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTADDIMAGELAYOUT: {
          if ("layout/foot_add_image_layout_0".equals(tag)) {
            return new FootAddImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_add_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTADDONE: {
          if ("layout/foot_add_one_0".equals(tag)) {
            return new FootAddOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_add_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTADDTWO: {
          if ("layout/foot_add_two_0".equals(tag)) {
            return new FootAddTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_add_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTCOMPANYADD: {
          if ("layout/foot_company_add_0".equals(tag)) {
            return new FootCompanyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_company_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTGOODSADD: {
          if ("layout/foot_goods_add_0".equals(tag)) {
            return new FootGoodsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_goods_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTNEEDADD: {
          if ("layout/foot_need_add_0".equals(tag)) {
            return new FootNeedAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_need_add is invalid. Received: " + tag);
        }
        // Local number 104. It builds FragmentBusinessBindingImpl, while local number 7 builds
        // ActivityBusinessBindingImpl, so the prefix decides the class.
        case  LAYOUT_FRAGMENTBUSINESS: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMLIST: {
          if ("layout/fragment_custom_list_0".equals(tag)) {
            return new FragmentCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODS: {
          if ("layout/fragment_goods_0".equals(tag)) {
            return new FragmentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
        }
        // Local number 107. head_home_a_layout (113) differs only in its prefix and still gets its
        // own case.
        case  LAYOUT_FRAGMENTHOMEALAYOUT: {
          if ("layout/fragment_home_a_layout_0".equals(tag)) {
            return new FragmentHomeALayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_a_layout is invalid. Received: " + tag);
        }
        // Local number 108, the companion of 107. The two differ by one letter in the tag.
        case  LAYOUT_FRAGMENTHOMEBLAYOUT: {
          if ("layout/fragment_home_b_layout_0".equals(tag)) {
            return new FragmentHomeBLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_b_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMELAYOUT: {
          if ("layout/fragment_me_layout_0".equals(tag)) {
            return new FragmentMeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVI: {
          if ("layout/fragment_navi_0".equals(tag)) {
            return new FragmentNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPOFFER: {
          if ("layout/fragment_shop_offer_0".equals(tag)) {
            return new FragmentShopOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_offer is invalid. Received: " + tag);
        }
        // Local number 112, the first header case.
        case  LAYOUT_HEADGOODSDETAILLAYOUT: {
          if ("layout/head_goods_detail_layout_0".equals(tag)) {
            return new HeadGoodsDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_goods_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADHOMEALAYOUT: {
          if ("layout/head_home_a_layout_0".equals(tag)) {
            return new HeadHomeALayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_home_a_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLOCATION: {
          if ("layout/head_location_0".equals(tag)) {
            return new HeadLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_location is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADUSERHOMELAYOUT: {
          if ("layout/head_user_home_layout_0".equals(tag)) {
            return new HeadUserHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_user_home_layout is invalid. Received: " + tag);
        }
        // Local number 116. item_address_layout (117) is a separate case, and the "_goods" part
        // makes the tags differ.
        case  LAYOUT_ITEMADDRESSGOODSLAYOUT: {
          if ("layout/item_address_goods_layout_0".equals(tag)) {
            return new ItemAddressGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLAYOUT: {
          if ("layout/item_address_layout_0".equals(tag)) {
            return new ItemAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSESSLAYOUT: {
          if ("layout/item_assess_layout_0".equals(tag)) {
            return new ItemAssessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assess_layout is invalid. Received: " + tag);
        }
        // Local number 119. item_b_store_layout (120) follows with its own tag.
        case  LAYOUT_ITEMBLAYOUT: {
          if ("layout/item_b_layout_0".equals(tag)) {
            return new ItemBLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_b_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBSTORELAYOUT: {
          if ("layout/item_b_store_layout_0".equals(tag)) {
            return new ItemBStoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_b_store_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLAYOUT: {
          if ("layout/item_city_layout_0".equals(tag)) {
            return new ItemCityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_layout is invalid. Received: " + tag);
        }
        // Local numbers 122 to 124 are the three item_collect layouts (goods, needs, store). Each
        // accepts only its own tag.
        case  LAYOUT_ITEMCOLLECTGOODSLAYOUT: {
          if ("layout/item_collect_goods_layout_0".equals(tag)) {
            return new ItemCollectGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTNEEDSLAYOUT: {
          if ("layout/item_collect_needs_layout_0".equals(tag)) {
            return new ItemCollectNeedsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_needs_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTSTORELAYOUT: {
          if ("layout/item_collect_store_layout_0".equals(tag)) {
            return new ItemCollectStoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_store_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYHEZUOLAYOUT: {
          if ("layout/item_company_hezuo_layout_0".equals(tag)) {
            return new ItemCompanyHezuoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_hezuo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMLAYOUT: {
          if ("layout/item_custom_layout_0".equals(tag)) {
            return new ItemCustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWLAYOUT: {
          if ("layout/item_follow_layout_0".equals(tag)) {
            return new ItemFollowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_layout is invalid. Received: " + tag);
        }
        // Local number 128. item_hetong_image_layout (129) and item_image_layout (131) are
        // separate cases despite the shared "image_layout" ending.
        case  LAYOUT_ITEMGOODSIMAGELAYOUT: {
          if ("layout/item_goods_image_layout_0".equals(tag)) {
            return new ItemGoodsImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHETONGIMAGELAYOUT: {
          if ("layout/item_hetong_image_layout_0".equals(tag)) {
            return new ItemHetongImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hetong_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIEWPAGERLAYOUT: {
          if ("layout/item_home_viewpager_layout_0".equals(tag)) {
            return new ItemHomeViewpagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_viewpager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELAYOUT: {
          if ("layout/item_image_layout_0".equals(tag)) {
            return new ItemImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVEL: {
          if ("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIUYANLAYOUT: {
          if ("layout/item_liuyan_layout_0".equals(tag)) {
            return new ItemLiuyanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_liuyan_layout is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/item_msg_0") returns R.layout.item_msg. Passing that id
        // back here with the same view reaches local number 134, matches, and returns an
        // ItemMsgBindingImpl.
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOOPERATELAYOUT: {
          if ("layout/item_my_cooperate_layout_0".equals(tag)) {
            return new ItemMyCooperateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_cooperate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEEDSLAYOUT: {
          if ("layout/item_needs_layout_0".equals(tag)) {
            return new ItemNeedsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_needs_layout is invalid. Received: " + tag);
        }
        // Local number 137. activity_news_detail (40) is a different layout with a different tag.
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHLAYOUT: {
          if ("layout/item_publish_layout_0".equals(tag)) {
            return new ItemPublishLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTELAYOUT: {
          if ("layout/item_quote_layout_0".equals(tag)) {
            return new ItemQuoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote_layout is invalid. Received: " + tag);
        }
        // Local number 140. The tag "layout/item_search_layout_0" belongs to case 141 and throws
        // here.
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLAYOUT: {
          if ("layout/item_search_layout_0".equals(tag)) {
            return new ItemSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZE: {
          if ("layout/item_size_0".equals(tag)) {
            return new ItemSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREORDERLAYOUT: {
          if ("layout/item_store_order_layout_0".equals(tag)) {
            return new ItemStoreOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_order_layout is invalid. Received: " + tag);
        }
        // Local number 144. item_type_layout (145) follows, and a tag missing its "_layout" part
        // matches only this case.
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPELAYOUT: {
          if ("layout/item_type_layout_0".equals(tag)) {
            return new ItemTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKLAYOUT: {
          if ("layout/item_work_layout_0".equals(tag)) {
            return new ItemWorkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_layout is invalid. Received: " + tag);
        }
        // Local number 147, the first list case.
        case  LAYOUT_LISTAREA: {
          if ("layout/list_area_0".equals(tag)) {
            return new ListAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMORE: {
          if ("layout/list_more_0".equals(tag)) {
            return new ListMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_more is invalid. Received: " + tag);
        }
        // Local number 149. list_more (148) and activity_store_more (62) are different layouts,
        // each with its own tag.
        case  LAYOUT_LISTSTOREMORE: {
          if ("layout/list_store_more_0".equals(tag)) {
            return new ListStoreMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_store_more is invalid. Received: " + tag);
        }
        // Local number 150.
        case  LAYOUT_LOADSIZE: {
          if ("layout/load_size_0".equals(tag)) {
            return new LoadSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_size is invalid. Received: " + tag);
        }
        // Local number 151, the last case. With it, every number from 1 to 151 has a case.
        case  LAYOUT_TEXTLAYOUT: {
          if ("layout/text_layout_0".equals(tag)) {
            return new TextLayoutBindingImpl(component, view);
          }
          // Since every stored number has a case that returns or throws, the return after the
          // switch is reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
          throw new IllegalArgumentException("The tag for text_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the 151 this mapper knows. It is never returned for a
    // known layout, because each case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array returns null before
   * any lookup. For a known layout the first view's tag is read, and a null tag throws
   * RuntimeException. No case constructs a binding here, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-unknown lookup as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the other overload, only positive local numbers go on to the tag check.
    if(localizedLayoutId > 0) {
      // the first view must carry a tag
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: for a known layout, an untagged first view is an
      // error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  /**
   * Reverse of the tag check: turns a root tag string into its R.layout id through
   * InnerLayoutIdLookup. Null and any unlisted string both return 0. For example,
   * "layout/activity_cart_0" gives R.layout.activity_cart, while "layout/activity_cart_1" gives 0.
   * The keys are exactly the strings getDataBinder accepts, so a tag resolved here and passed back
   * with the same view builds a binding rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 an absent key would produce, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initialises the nested class. The 151-entry map is therefore
    // filled on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the absent case becomes 0
    // before unboxing. A real resource id is never 0, so the two answers cannot collide.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding id in InnerBrLookup. Ids 0 to 148 are filled.
   * Any other id, negative or 149 and above, yields null, because SparseArray.get returns null for
   * absent keys. For example, 15 gives "price" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and runs its static block, with the same
    // on-first-use timing as InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null is passed straight through for unknown ids, so callers must handle it.
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on each call holding two newly created mappers: the data binding
   * library's base adapters mapper and the mapper from the mylibrary package. Nothing is cached,
   * so repeated calls create new objects. The caller may change the returned list without
   * affecting this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is listed first and the library mapper second. Only this order is
    // fixed; this class does not read the list itself.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A fully qualified name is required here, because this class shares the simple name
    // DataBinderMapperImpl with both listed mappers.
    result.add(new com.velverio.mylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding properties in a nested class, so it is built only when
   * convertBrIdToString first touches it. Ids run densely from 0 to 148, which is 149 entries
   * against an initial capacity of 150. A SparseArray grows if more are put.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding ids, values are the property names. The field is package-private and
     * static, so the enclosing class reads it directly without an accessor.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(150);

    static {
      // Id 0 is "_all", the id the data binding library reserves for "every property". The
      // remaining names follow in one sequence from 1.
      sKeys.put(0, "_all");
      // The ids after 0 are not in name order. Each name must keep its exact number, because
      // convertBrIdToString receives only the number and returns whatever string sits at that key.
      sKeys.put(1, "select");
      sKeys.put(2, "goodsImg");
      sKeys.put(3, "isCl");
      sKeys.put(4, "advanced");
      sKeys.put(5, "mechanic");
      sKeys.put(6, "storeStar");
      sKeys.put(7, "type");
      // An id and its name are tied only by this put, and the table is never checked for
      // duplicates. Putting a second name under 8 would replace "addressId".
      sKeys.put(8, "addressId");
      sKeys.put(9, "teamTree");
      sKeys.put(10, "evaluation");
      sKeys.put(11, "materialTreeName");
      sKeys.put(12, "text_cache");
      sKeys.put(13, "confirming");
      sKeys.put(14, "areaName");
      // Worked lookup: convertBrIdToString(15) finds key 15 and returns "price". Names such as
      // "minPrice" (110) and "maxPrice" (39) sit at unrelated ids.
      sKeys.put(15, "price");
      sKeys.put(16, "demandStar");
      sKeys.put(17, "banzu");
      // Names are matched exactly, so near pairs such as "model" (18) and "models" (23) are
      // separate ids. A lookup of 18 never returns "models".
      sKeys.put(18, "model");
      sKeys.put(19, "selectType");
      sKeys.put(20, "goodsName");
      sKeys.put(21, "goodsDesc");
      sKeys.put(22, "cooperation");
      sKeys.put(23, "models");
      sKeys.put(24, "sizeTypeName");
      sKeys.put(25, "servicePhone");
      sKeys.put(26, "profile");
      sKeys.put(27, "isJx");
      // "labels" (28) and "lable" (133) are stored exactly as spelled and are returned that way.
      sKeys.put(28, "labels");
      sKeys.put(29, "contentSearch");
      sKeys.put(30, "treeId");
      sKeys.put(31, "isDefault");
      sKeys.put(32, "specName");
      sKeys.put(33, "size");
      sKeys.put(34, "phone");
      // "positon" (35) and "position" (113) are two separate entries, and each id returns its own
      // spelling unchanged.
      sKeys.put(35, "positon");
      sKeys.put(36, "typeIds");
      sKeys.put(37, "typeId");
      sKeys.put(38, "provinceName");
      sKeys.put(39, "maxPrice");
      sKeys.put(40, "hoursEnd");
      sKeys.put(41, "pwd");
      sKeys.put(42, "sizeTypeId");
      sKeys.put(43, "cailiao");
      sKeys.put(44, "gender");
      sKeys.put(45, "city");
      sKeys.put(46, "typeName");
      sKeys.put(47, "cooperate");
      sKeys.put(48, "numB");
      sKeys.put(49, "sizeName");
      sKeys.put(50, "signagePhotos");
      sKeys.put(51, "fileUrl");
      sKeys.put(52, "startTime");
      sKeys.put(53, "deadline");
      sKeys.put(54, "num2");
      sKeys.put(55, "address");
      sKeys.put(56, "star");
      sKeys.put(57, "isLw");
      sKeys.put(58, "hoursStart");
      sKeys.put(59, "sex");
      // "head_img" (60) and "headImg" (91) are both present. The table keeps snake_case and
      // camelCase names side by side without normalising them.
      sKeys.put(60, "head_img");
      sKeys.put(61, "authStatus");
      sKeys.put(62, "i");
      sKeys.put(63, "levelName");
      sKeys.put(64, "store");
      sKeys.put(65, "p");
      sKeys.put(66, "areaId");
      sKeys.put(67, "averPrice");
      sKeys.put(68, "assess");
      sKeys.put(69, "goodsInfoImg");
      sKeys.put(70, "offTime");
      sKeys.put(71, "endTime");
      sKeys.put(72, "describe");
      sKeys.put(73, "goodsLog");
      sKeys.put(74, "materialTree");
      sKeys.put(75, "offerPrice");
      // "data" sits at 76. Like every other entry, its number is only a key, and nothing in this
      // class derives one entry from another.
      sKeys.put(76, "data");
      sKeys.put(77, "num");
      sKeys.put(78, "sign");
      sKeys.put(79, "goods");
      sKeys.put(80, "versionName");
      sKeys.put(81, "oneTypeId");
      sKeys.put(82, "photos");
      sKeys.put(83, "mode");
      sKeys.put(84, "intro");
      sKeys.put(85, "logo");
      sKeys.put(86, "shopId");
      sKeys.put(87, "area");
      sKeys.put(88, "image");
      sKeys.put(89, "coordinate");
      sKeys.put(90, "ziZhi");
      sKeys.put(91, "headImg");
      sKeys.put(92, "level");
      sKeys.put(93, "nickName");
      sKeys.put(94, "collectCountTotal");
      sKeys.put(95, "tree");
      sKeys.put(96, "count");
      sKeys.put(97, "isCollect");
      sKeys.put(98, "check");
      sKeys.put(99, "sort");
      // Ids 100 and above are stored the same way as smaller ones; SparseArray puts no limit on
      // key size.
      sKeys.put(100, "published");
      sKeys.put(101, "list");
      sKeys.put(102, "provinceId");
      sKeys.put(103, "collectCountShop");
      sKeys.put(104, "goodsType");
      sKeys.put(105, "videoPic");
      sKeys.put(106, "jyFw");
      sKeys.put(107, "license");
      sKeys.put(108, "shop_pic");
      sKeys.put(109, "idcardContrary");
      sKeys.put(110, "minPrice");
      sKeys.put(111, "name");
      sKeys.put(112, "inputString");
      sKeys.put(113, "position");
      sKeys.put(114, "projectName");
      sKeys.put(115, "desc");
      sKeys.put(116, "idcardFront");
      sKeys.put(117, "img");
      sKeys.put(118, "shop");
      sKeys.put(119, "code");
      sKeys.put(120, "buyNum");
      sKeys.put(121, "credentials");
      sKeys.put(122, "show");
      sKeys.put(123, "video");
      // "title" (124) and "content" (125) are adjacent ids, but adjacency means nothing to the
      // lookup.
      sKeys.put(124, "title");
      sKeys.put(125, "content");
      sKeys.put(126, "inputName");
      sKeys.put(127, "cityName");
      sKeys.put(128, "treeName");
      sKeys.put(129, "areaNo");
      sKeys.put(130, "twoTypeId");
      sKeys.put(131, "youShi");
      sKeys.put(132, "selectImageType");
      sKeys.put(133, "lable");
      sKeys.put(134, "company");
      sKeys.put(135, "addr");
      sKeys.put(136, "delivery");
      sKeys.put(137, "teamTreeName");
      sKeys.put(138, "threeTypeId");
      sKeys.put(139, "types");
      sKeys.put(140, "portrait");
      sKeys.put(141, "spread");
      sKeys.put(142, "jixie");
      sKeys.put(143, "sitePhotos");
      sKeys.put(144, "productStar");
      sKeys.put(145, "locationString");
      sKeys.put(146, "online");
      sKeys.put(147, "invoice");
      // Last id, 148. convertBrIdToString(149) returns null.
      sKeys.put(148, "time");
    }
  }

  /**
   * Tag-string to R.layout id table for getLayoutId, kept in a nested class so its 151 puts run
   * only on first use. Each key is "layout/" plus the layout file name plus "_0", the same literal
   * the matching getDataBinder case demands. Each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 151 rounds up to a 256-slot table with a resize threshold of
     * 192. All 151 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(151);

    static {
      // Keys here must stay identical to the literals in getDataBinder. If a key differed,
      // getLayoutId would return an id whose binding then throws for the very tag that produced
      // it.
      sKeys.put("layout/activity_about_me_0", com.velverio.zhongchengshengbo.R.layout.activity_about_me);
      // R is fully qualified in this table, while the static block above uses the simple name.
      // Both refer to the same R class of this package, so the values agree.
      sKeys.put("layout/activity_add_address_0", com.velverio.zhongchengshengbo.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_child_0", com.velverio.zhongchengshengbo.R.layout.activity_add_child);
      sKeys.put("layout/activity_add_goods_0", com.velverio.zhongchengshengbo.R.layout.activity_add_goods);
      sKeys.put("layout/activity_address_list_0", com.velverio.zhongchengshengbo.R.layout.activity_address_list);
      // activity_bus_type comes before activity_business here as well. HashMap ignores insertion
      // order, so this only keeps the three tables easy to compare by eye.
      sKeys.put("layout/activity_bus_type_0", com.velverio.zhongchengshengbo.R.layout.activity_bus_type);
      sKeys.put("layout/activity_business_0", com.velverio.zhongchengshengbo.R.layout.activity_business);
      sKeys.put("layout/activity_cart_0", com.velverio.zhongchengshengbo.R.layout.activity_cart);
      sKeys.put("layout/activity_check_result_0", com.velverio.zhongchengshengbo.R.layout.activity_check_result);
      sKeys.put("layout/activity_city_list_0", com.velverio.zhongchengshengbo.R.layout.activity_city_list);
      sKeys.put("layout/activity_collect_0", com.velverio.zhongchengshengbo.R.layout.activity_collect);
      sKeys.put("layout/activity_company_identification_0", com.velverio.zhongchengshengbo.R.layout.activity_company_identification);
      sKeys.put("layout/activity_complain_0", com.velverio.zhongchengshengbo.R.layout.activity_complain);
      sKeys.put("layout/activity_contact_more_0", com.velverio.zhongchengshengbo.R.layout.activity_contact_more);
      sKeys.put("layout/activity_contract_0", com.velverio.zhongchengshengbo.R.layout.activity_contract);
      sKeys.put("layout/activity_create_order_0", com.velverio.zhongchengshengbo.R.layout.activity_create_order);
      sKeys.put("layout/activity_custom_list_0", com.velverio.zhongchengshengbo.R.layout.activity_custom_list);
      sKeys.put("layout/activity_edit_0", com.velverio.zhongchengshengbo.R.layout.activity_edit);
      sKeys.put("layout/activity_file_0", com.velverio.zhongchengshengbo.R.layout.activity_file);
      sKeys.put("layout/activity_goods_0", com.velverio.zhongchengshengbo.R.layout.activity_goods);
      sKeys.put("layout/activity_goods_detail_0", com.velverio.zhongchengshengbo.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_type_0", com.velverio.zhongchengshengbo.R.layout.activity_goods_type);
      sKeys.put("layout/activity_h5_0", com.velverio.zhongchengshengbo.R.layout.activity_h5);
      sKeys.put("layout/activity_level_0", com.velverio.zhongchengshengbo.R.layout.activity_level);
      // "layout/activity_loc_0" and "layout/activity_location_0" are different keys, and
      // getLayoutId returns a different id for each.
      sKeys.put("layout/activity_loc_0", com.velverio.zhongchengshengbo.R.layout.activity_loc);
      sKeys.put("layout/activity_location_0", com.velverio.zhongchengshengbo.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.velverio.zhongchengshengbo.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.velverio.zhongchengshengbo.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.velverio.zhongchengshengbo.R.layout.activity_map);
      sKeys.put("layout/activity_material_type_0", com.velverio.zhongchengshengbo.R.layout.activity_material_type);
      sKeys.put("layout/activity_message_0", com.velverio.zhongchengshengbo.R.layout.activity_message);
      sKeys.put("layout/activity_more_0", com.velverio.zhongchengshengbo.R.layout.activity_more);
      sKeys.put("layout/activity_my_info_0", com.velverio.zhongchengshengbo.R.layout.activity_my_info);
      sKeys.put("layout/activity_need_0", com.velverio.zhongchengshengbo.R.layout.activity_need);
      sKeys.put("layout/activity_need_car_0", com.velverio.zhongchengshengbo.R.layout.activity_need_car);
      sKeys.put("layout/activity_need_info_0", com.velverio.zhongchengshengbo.R.layout.activity_need_info);
      sKeys.put("layout/activity_need_labour_0", com.velverio.zhongchengshengbo.R.layout.activity_need_labour);
      sKeys.put("layout/activity_need_material_0", com.velverio.zhongchengshengbo.R.layout.activity_need_material);
      sKeys.put("layout/activity_new_work_0", com.velverio.zhongchengshengbo.R.layout.activity_new_work);
      sKeys.put("layout/activity_news_detail_0", com.velverio.zhongchengshengbo.R.layout.activity_news_detail);
      sKeys.put("layout/activity_notice_detail_0", com.velverio.zhongchengshengbo.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_offer_0", com.velverio.zhongchengshengbo.R.layout.activity_offer);
      sKeys.put("layout/activity_offer_need_0", com.velverio.zhongchengshengbo.R.layout.activity_offer_need);
      sKeys.put("layout/activity_order_0", com.velverio.zhongchengshengbo.R.layout.activity_order);
      sKeys.put("layout/activity_publish_assess_0", com.velverio.zhongchengshengbo.R.layout.activity_publish_assess);
      sKeys.put("layout/activity_quote_0", com.velverio.zhongchengshengbo.R.layout.activity_quote);
      sKeys.put("layout/activity_quote_layout_0", com.velverio.zhongchengshengbo.R.layout.activity_quote_layout);
      sKeys.put("layout/activity_register_0", com.velverio.zhongchengshengbo.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.velverio.zhongchengshengbo.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", com.velverio.zhongchengshengbo.R.layout.activity_search);
      sKeys.put("layout/activity_search_goods_0", com.velverio.zhongchengshengbo.R.layout.activity_search_goods);
      sKeys.put("layout/activity_select_map_0", com.velverio.zhongchengshengbo.R.layout.activity_select_map);
      sKeys.put("layout/activity_setting_0", com.velverio.zhongchengshengbo.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", com.velverio.zhongchengshengbo.R.layout.activity_shop);
      sKeys.put("layout/activity_size_0", com.velverio.zhongchengshengbo.R.layout.activity_size);
      sKeys.put("layout/activity_start_0", com.velverio.zhongchengshengbo.R.layout.activity_start);
      sKeys.put("layout/activity_statistics_0", com.velverio.zhongchengshengbo.R.layout.activity_statistics);
      sKeys.put("layout/activity_store_apply_0", com.velverio.zhongchengshengbo.R.layout.activity_store_apply);
      sKeys.put("layout/activity_store_home_0", com.velverio.zhongchengshengbo.R.layout.activity_store_home);
      sKeys.put("layout/activity_store_info_0", com.velverio.zhongchengshengbo.R.layout.activity_store_info);
      sKeys.put("layout/activity_store_manager_0", com.velverio.zhongchengshengbo.R.layout.activity_store_manager);
      sKeys.put("layout/activity_store_more_0", com.velverio.zhongchengshengbo.R.layout.activity_store_more);
      sKeys.put("layout/activity_store_order_0", com.velverio.zhongchengshengbo.R.layout.activity_store_order);
      sKeys.put("layout/activity_store_order_info_0", com.velverio.zhongchengshengbo.R.layout.activity_store_order_info);
      sKeys.put("layout/activity_store_type_0", com.velverio.zhongchengshengbo.R.layout.activity_store_type);
      sKeys.put("layout/activity_sure_phone_0", com.velverio.zhongchengshengbo.R.layout.activity_sure_phone);
      sKeys.put("layout/activity_sys_0", com.velverio.zhongchengshengbo.R.layout.activity_sys);
      sKeys.put("layout/activity_sys_info_0", com.velverio.zhongchengshengbo.R.layout.activity_sys_info);
      sKeys.put("layout/activity_type_0", com.velverio.zhongchengshengbo.R.layout.activity_type);
      sKeys.put("layout/activity_update_phone_0", com.velverio.zhongchengshengbo.R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_home_0", com.velverio.zhongchengshengbo.R.layout.activity_user_home);
      sKeys.put("layout/activity_video_0", com.velverio.zhongchengshengbo.R.layout.activity_video);
      sKeys.put("layout/activity_welcome_0", com.velverio.zhongchengshengbo.R.layout.activity_welcome);
      // Last activity key. The adapter keys follow, each with the "adapter_" prefix inside the
      // tag.
      sKeys.put("layout/activity_work_type_0", com.velverio.zhongchengshengbo.R.layout.activity_work_type);
      // "layout/adapter_cart_0" resolves to R.layout.adapter_cart, not R.layout.activity_cart; the
      // prefix inside the key decides the layout.
      sKeys.put("layout/adapter_cart_0", com.velverio.zhongchengshengbo.R.layout.adapter_cart);
      sKeys.put("layout/adapter_cart_order_0", com.velverio.zhongchengshengbo.R.layout.adapter_cart_order);
      sKeys.put("layout/adapter_child_type_0", com.velverio.zhongchengshengbo.R.layout.adapter_child_type);
      sKeys.put("layout/adapter_goods_0", com.velverio.zhongchengshengbo.R.layout.adapter_goods);
      sKeys.put("layout/adapter_item_offer_0", com.velverio.zhongchengshengbo.R.layout.adapter_item_offer);
      sKeys.put("layout/adapter_item_type_0", com.velverio.zhongchengshengbo.R.layout.adapter_item_type);
      sKeys.put("layout/adapter_map_0", com.velverio.zhongchengshengbo.R.layout.adapter_map);
      sKeys.put("layout/adapter_material_type_0", com.velverio.zhongchengshengbo.R.layout.adapter_material_type);
      sKeys.put("layout/adapter_need_item_0", com.velverio.zhongchengshengbo.R.layout.adapter_need_item);
      sKeys.put("layout/adapter_need_other_0", com.velverio.zhongchengshengbo.R.layout.adapter_need_other);
      sKeys.put("layout/adapter_notify_0", com.velverio.zhongchengshengbo.R.layout.adapter_notify);
      sKeys.put("layout/adapter_offer_0", com.velverio.zhongchengshengbo.R.layout.adapter_offer);
      sKeys.put("layout/adapter_offer_shop_0", com.velverio.zhongchengshengbo.R.layout.adapter_offer_shop);
      sKeys.put("layout/adapter_order_item_0", com.velverio.zhongchengshengbo.R.layout.adapter_order_item);
      sKeys.put("layout/adapter_shop_0", com.velverio.zhongchengshengbo.R.layout.adapter_shop);
      sKeys.put("layout/adapter_size_0", com.velverio.zhongchengshengbo.R.layout.adapter_size);
      sKeys.put("layout/adapter_statistics_0", com.velverio.zhongchengshengbo.R.layout.adapter_statistics);
      sKeys.put("layout/adapter_sys_0", com.velverio.zhongchengshengbo.R.layout.adapter_sys);
      sKeys.put("layout/adapter_tools_0", com.velverio.zhongchengshengbo.R.layout.adapter_tools);
      // Dialog keys. The tag format does not change across layout groups.
      sKeys.put("layout/dialog_publish_0", com.velverio.zhongchengshengbo.R.layout.dialog_publish);
      sKeys.put("layout/dialog_select_sex_0", com.velverio.zhongchengshengbo.R.layout.dialog_select_sex);
      sKeys.put("layout/dialog_size_layout_0", com.velverio.zhongchengshengbo.R.layout.dialog_size_layout);
      // Footer keys start here. Each of the seven footer tags is distinct down to its last
      // segment.
      sKeys.put("layout/foot_add_0", com.velverio.zhongchengshengbo.R.layout.foot_add);
      sKeys.put("layout/foot_add_image_layout_0", com.velverio.zhongchengshengbo.R.layout.foot_add_image_layout);
      sKeys.put("layout/foot_add_one_0", com.velverio.zhongchengshengbo.R.layout.foot_add_one);
      sKeys.put("layout/foot_add_two_0", com.velverio.zhongchengshengbo.R.layout.foot_add_two);
      sKeys.put("layout/foot_company_add_0", com.velverio.zhongchengshengbo.R.layout.foot_company_add);
      sKeys.put("layout/foot_goods_add_0", com.velverio.zhongchengshengbo.R.layout.foot_goods_add);
      sKeys.put("layout/foot_need_add_0", com.velverio.zhongchengshengbo.R.layout.foot_need_add);
      // Fragment keys. "layout/fragment_business_0" and "layout/activity_business_0" resolve to
      // two different resource ids.
      sKeys.put("layout/fragment_business_0", com.velverio.zhongchengshengbo.R.layout.fragment_business);
      sKeys.put("layout/fragment_custom_list_0", com.velverio.zhongchengshengbo.R.layout.fragment_custom_list);
      sKeys.put("layout/fragment_goods_0", com.velverio.zhongchengshengbo.R.layout.fragment_goods);
      sKeys.put("layout/fragment_home_a_layout_0", com.velverio.zhongchengshengbo.R.layout.fragment_home_a_layout);
      sKeys.put("layout/fragment_home_b_layout_0", com.velverio.zhongchengshengbo.R.layout.fragment_home_b_layout);
      sKeys.put("layout/fragment_me_layout_0", com.velverio.zhongchengshengbo.R.layout.fragment_me_layout);
      sKeys.put("layout/fragment_navi_0", com.velverio.zhongchengshengbo.R.layout.fragment_navi);
      sKeys.put("layout/fragment_shop_offer_0", com.velverio.zhongchengshengbo.R.layout.fragment_shop_offer);
      // Header keys.
      sKeys.put("layout/head_goods_detail_layout_0", com.velverio.zhongchengshengbo.R.layout.head_goods_detail_layout);
      sKeys.put("layout/head_home_a_layout_0", com.velverio.zhongchengshengbo.R.layout.head_home_a_layout);
      sKeys.put("layout/head_location_0", com.velverio.zhongchengshengbo.R.layout.head_location);
      sKeys.put("layout/head_user_home_layout_0", com.velverio.zhongchengshengbo.R.layout.head_user_home_layout);
      // Item keys, the largest group at 31 entries, in the same order as their puts in the static
      // block.
      sKeys.put("layout/item_address_goods_layout_0", com.velverio.zhongchengshengbo.R.layout.item_address_goods_layout);
      sKeys.put("layout/item_address_layout_0", com.velverio.zhongchengshengbo.R.layout.item_address_layout);
      sKeys.put("layout/item_assess_layout_0", com.velverio.zhongchengshengbo.R.layout.item_assess_layout);
      sKeys.put("layout/item_b_layout_0", com.velverio.zhongchengshengbo.R.layout.item_b_layout);
      sKeys.put("layout/item_b_store_layout_0", com.velverio.zhongchengshengbo.R.layout.item_b_store_layout);
      sKeys.put("layout/item_city_layout_0", com.velverio.zhongchengshengbo.R.layout.item_city_layout);
      sKeys.put("layout/item_collect_goods_layout_0", com.velverio.zhongchengshengbo.R.layout.item_collect_goods_layout);
      sKeys.put("layout/item_collect_needs_layout_0", com.velverio.zhongchengshengbo.R.layout.item_collect_needs_layout);
      sKeys.put("layout/item_collect_store_layout_0", com.velverio.zhongchengshengbo.R.layout.item_collect_store_layout);
      sKeys.put("layout/item_company_hezuo_layout_0", com.velverio.zhongchengshengbo.R.layout.item_company_hezuo_layout);
      sKeys.put("layout/item_custom_layout_0", com.velverio.zhongchengshengbo.R.layout.item_custom_layout);
      sKeys.put("layout/item_follow_layout_0", com.velverio.zhongchengshengbo.R.layout.item_follow_layout);
      sKeys.put("layout/item_goods_image_layout_0", com.velverio.zhongchengshengbo.R.layout.item_goods_image_layout);
      sKeys.put("layout/item_hetong_image_layout_0", com.velverio.zhongchengshengbo.R.layout.item_hetong_image_layout);
      sKeys.put("layout/item_home_viewpager_layout_0", com.velverio.zhongchengshengbo.R.layout.item_home_viewpager_layout);
      sKeys.put("layout/item_image_layout_0", com.velverio.zhongchengshengbo.R.layout.item_image_layout);
      sKeys.put("layout/item_level_0", com.velverio.zhongchengshengbo.R.layout.item_level);
      sKeys.put("layout/item_liuyan_layout_0", com.velverio.zhongchengshengbo.R.layout.item_liuyan_layout);
      sKeys.put("layout/item_msg_0", com.velverio.zhongchengshengbo.R.layout.item_msg);
      sKeys.put("layout/item_my_cooperate_layout_0", com.velverio.zhongchengshengbo.R.layout.item_my_cooperate_layout);
      sKeys.put("layout/item_needs_layout_0", com.velverio.zhongchengshengbo.R.layout.item_needs_layout);
      // "layout/item_news_0" maps to R.layout.item_news. A tag for activity_news_detail would need
      // its own key, which exists further up.
      sKeys.put("layout/item_news_0", com.velverio.zhongchengshengbo.R.layout.item_news);
      sKeys.put("layout/item_publish_layout_0", com.velverio.zhongchengshengbo.R.layout.item_publish_layout);
      sKeys.put("layout/item_quote_layout_0", com.velverio.zhongchengshengbo.R.layout.item_quote_layout);
      sKeys.put("layout/item_search_0", com.velverio.zhongchengshengbo.R.layout.item_search);
      sKeys.put("layout/item_search_layout_0", com.velverio.zhongchengshengbo.R.layout.item_search_layout);
      sKeys.put("layout/item_size_0", com.velverio.zhongchengshengbo.R.layout.item_size);
      sKeys.put("layout/item_store_order_layout_0", com.velverio.zhongchengshengbo.R.layout.item_store_order_layout);
      sKeys.put("layout/item_type_0", com.velverio.zhongchengshengbo.R.layout.item_type);
      sKeys.put("layout/item_type_layout_0", com.velverio.zhongchengshengbo.R.layout.item_type_layout);
      sKeys.put("layout/item_work_layout_0", com.velverio.zhongchengshengbo.R.layout.item_work_layout);
      // List keys.
      sKeys.put("layout/list_area_0", com.velverio.zhongchengshengbo.R.layout.list_area);
      sKeys.put("layout/list_more_0", com.velverio.zhongchengshengbo.R.layout.list_more);
      sKeys.put("layout/list_store_more_0", com.velverio.zhongchengshengbo.R.layout.list_store_more);
      sKeys.put("layout/load_size_0", com.velverio.zhongchengshengbo.R.layout.load_size);
      // Final key, 151 in all, matching the 151 cases in getDataBinder and the 151 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP. Any tag not listed makes getLayoutId return 0.
      sKeys.put("layout/text_layout_0", com.velverio.zhongchengshengbo.R.layout.text_layout);
    }
  }
}
