/*
 * Reads province, city and district rows from the bundled SQLite city database into Province,
 * CityBean and Area objects. Every query method gets its own connection from getSQLiteDatabase.
 * That method first lets DBManager copy the database file into the app data directory if the file
 * is absent, then opens the file at DBManager.DB_PATH. Each method closes its cursor and
 * connection before returning. getLinkageData builds the full province, city and district tree,
 * while the other methods return one level or look up a city id by name.
 */
package com.velverio.zhongchengshengbo.sql;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velverio.zhongchengshengbo.bean.city.Area;
import com.velverio.zhongchengshengbo.bean.city.CityBean;
import com.velverio.zhongchengshengbo.bean.city.Province;

import java.util.ArrayList;
import java.util.List;

public class CityUtil {

    public static String cityTable = "m_citys";
    public static String areaTable = "m_areas";
    public static String provinceTable = "m_provinces";

    /**
     * Building a DBManager sets the shared DB_PATH to the app data directory and, through
     * openDataBase, copies the file if needed. Its own handle is then closed and a separate
     * connection is returned, which the caller must close.
     */
    private static SQLiteDatabase getSQLiteDatabase(Context context) {
        DBManager sdb = new DBManager(context);
        sdb.openDataBase();
        sdb.closeDatabase();
        return SQLiteDatabase.openOrCreateDatabase(DBManager.DB_PATH + "/" + DBManager.DB_NAME, null);
    }

    public static List<Province> getCurrentProvinceNames(Context context) {
        List<Province> mProvinces = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = getSQLiteDatabase(context);
        String sql = "select * from " + provinceTable;
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            Province mProvince = new Province();
            mProvince.setId(cursor.getInt(cursor.getColumnIndex("id")));
            mProvince.setProvince_name(cursor.getString(cursor.getColumnIndex("province_name")));
            mProvinces.add(mProvince);
        }
        cursor.close();
        sqLiteDatabase.close();
        return mProvinces;
    }
    public static List<CityBean> getCurrentCityNames(Context context,String provinceId) {
        List<CityBean> mCitys = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = getSQLiteDatabase(context);
        // provinceId is appended to the SQL text as-is, so it must be the numeric id text; for
        // example "3" gives where province_id=3.
        String sql = "select * from " + cityTable+" where province_id="+provinceId;
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            CityBean mCity = new CityBean();
            mCity.setId(cursor.getInt(cursor.getColumnIndex("id")));
            mCity.setCity_name(cursor.getString(cursor.getColumnIndex("city_name")));
            mCitys.add(mCity);
        }
        cursor.close();
        sqLiteDatabase.close();
        return mCitys;
    }
    /**
     * Returns the districts whose city_id equals cityId, which is appended as-is to the SQL; an
     * unknown id yields an empty list.
     */
    public static List<Area> getCityArea(Context context,String cityId) {
        List<Area> mAreas = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = getSQLiteDatabase(context);
        String sql = "select * from " + areaTable+" where city_id = "+cityId;
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            Area mArea = new Area();
            mArea.setId(cursor.getInt(cursor.getColumnIndex("id")));
            mArea.setArea_name(cursor.getString(cursor.getColumnIndex("area_name")));
            mAreas.add(mArea);
        }
        cursor.close();
        sqLiteDatabase.close();
        return mAreas;
    }

    /**
     * Each province row triggers a city query on the same connection, and each city calls
     * getCityArea, which opens and closes another connection, so a tree with N cities performs N
     * extra database opens.
     */
    public static List<Province> getLinkageData(Context context) {
        List<Province> mProvinces = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = getSQLiteDatabase(context);
        String sql = "select * from " + provinceTable;
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            Province mProvince = new Province();
            int ids = cursor.getInt(cursor.getColumnIndex("id"));
            mProvince.setId(cursor.getInt(cursor.getColumnIndex("id")));
            mProvince.setProvince_name(cursor.getString(cursor.getColumnIndex("province_name")));

            List<CityBean> mCitys = new ArrayList<>();
            String sqlCity = "select * from " + cityTable+" where province_id="+ids;
            Cursor cursorCity = sqLiteDatabase.rawQuery(sqlCity, null);
            while (cursorCity.moveToNext()) {
                CityBean mCity = new CityBean();
                mCity.setId(cursorCity.getInt(cursorCity.getColumnIndex("id")));
                mCity.setCity_name(cursorCity.getString(cursorCity.getColumnIndex("city_name")));
                // The city id is read as a string because getCityArea splices it into its SQL.
                mCity.setAreaList(getCityArea(context,cursorCity.getString(cursorCity.getColumnIndex("id"))));
                mCitys.add(mCity);
            }
            cursorCity.close();

            mProvince.setCityList(mCitys);
            mProvinces.add(mProvince);
        }
        cursor.close();
        sqLiteDatabase.close();
        return mProvinces;
    }




    public static List<CityBean> getCurrentCityNames(Context context){
        List<CityBean> mCitys = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = getSQLiteDatabase(context);
        // Lists every city sorted by the pinyin column, without filtering by province.
        String sql = String.format("select * from %s order by pinyin", cityTable);
        Cursor cursor = sqLiteDatabase.rawQuery(sql,null);
        while (cursor.moveToNext()) {
            CityBean mCity = new CityBean();
            mCity.setId(cursor.getInt(cursor.getColumnIndex("id")));
            mCity.setCity_name(cursor.getString(cursor.getColumnIndex("city_name")));
            mCitys.add(mCity);
        }
        cursor.close();
        sqLiteDatabase.close();
        return mCitys;
    }


    /**
     * Looks up a city id by exact name using a bound parameter. It returns 0 when no row matches,
     * and when several rows match, the loop leaves the last row's id.
     */
    public static int getIdToName(Context context,String cityName){
        SQLiteDatabase sqLiteDatabase = getSQLiteDatabase(context);
        String sql = "select * from "+cityTable +" where city_name=?";
        int id = 0;
        // String.valueOf on a null name yields the text "null", so the query then searches for
        // that literal.
        Cursor cursor = sqLiteDatabase.rawQuery(sql,new String[]{String.valueOf(cityName)});
        while (cursor.moveToNext()) {
            id = cursor.getInt(cursor.getColumnIndex("id"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return id;
    }
}
