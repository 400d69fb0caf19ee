/*
 * Lets the user browse external storage and pick a file, then returns its name and absolute path
 * in a FileInfo under the key extra with RESULT_OK. open lists a directory into the adapter and
 * records it in current. A click on an item either opens a subdirectory or finishes with the
 * result, and the back key walks up through parent directories until it reaches root. init must
 * set root and the adapter before the first call to open.
 */
package com.velverio.zhongchengshengbo.file;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.databinding.ActivityFileBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择手机存储中的文件，以 "extra" 返回 FileInfo
 */
public class FileActivity extends BaseActivity<ActivityFileBinding> {

    /**
     * Top of the browsable tree; back presses stop climbing here.
     */
    private File root;
    /**
     * The directory currently listed; back handling uses it to find the parent.
     */
    private File current;
    private FileAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("选择文件");
        root = Environment.getExternalStorageDirectory();
        adapter = new FileAdapter();
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.setAdapter(adapter);
        // Items are File objects, so the click checks isDirectory at the moment of the click.
        adapter.setOnItemClickListener((a, view, position) -> {
            File file = adapter.getItem(position);
            if (file.isDirectory()) {
                open(file);
            } else {
                // Choosing a file ends the activity; the caller reads the FileInfo from the key
                // extra.
                FileInfo info = new FileInfo();
                info.setFileName(file.getName());
                info.setFilePath(file.getAbsolutePath());
                Intent intent = new Intent();
                intent.putExtra("extra", info);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        open(root);
    }

    private void open(File dir) {
        current = dir;
        List<File> list = new ArrayList<>();
        // listFiles returns null when the path is not a readable directory; the list then stays
        // empty and the view shows nothing.
        File[] files = dir.listFiles();
        if (files != null) {
            list.addAll(Arrays.asList(files));
        }
        list.removeIf(File::isHidden);
        // Directories come first, then names in case-insensitive order. For example, directory
        // zeta, file Alpha.txt and directory beta sort as beta, zeta, Alpha.txt.
        list.sort((a, b) -> {
            if (a.isDirectory() != b.isDirectory()) {
                return a.isDirectory() ? -1 : 1;
            }
            return a.getName().compareToIgnoreCase(b.getName());
        });
        adapter.setNewData(list);
    }

    @Override
    public void onBackPressedSupport() {
        // At root, or when there is no parent, the base class back handling runs instead.
        if (current != null && !current.equals(root) && current.getParentFile() != null) {
            open(current.getParentFile());
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file;
    }

    private static class FileAdapter extends BaseQuickAdapter<File, BaseViewHolder> {

        FileAdapter() {
            // Data starts as null; each call to open supplies a listing through setNewData.
            super(android.R.layout.simple_list_item_1, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, File item) {
            // A trailing slash marks directories in the single text row.
            helper.setText(android.R.id.text1, item.isDirectory() ? item.getName() + "/" : item.getName());
        }
    }
}
