/*
 * Writes a Bitmap into the device's DCIM gallery and returns a Uri for it, or null when the save
 * fails. Below Android Q it checks the storage permission, has save create and fill a file through
 * createFile and createDir, then broadcasts a media-scan intent with a file Uri. From Q on it
 * inserts a pending MediaStore row, compresses the bitmap into that row's stream and then clears
 * the pending flag, deleting the row if anything throws. Each path that reaches its success branch
 * shows a toast and posts a CloseQrCode MessageEvent on the default EventBus.
 */
package com.wellaria.module_mine;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.pellatra.lib_base.utils.MessageEvent;
import com.pellatra.lib_base.utils.MessageType;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.greenrobot.eventbus.EventBus;

public class ImageSaveUtil {
    public static Uri saveAlbum(Context context, final Bitmap bitmap, final Bitmap.CompressFormat format,
                                final int quality,
                                boolean recycle) {
        // JPEG maps to "JPG" and every other format uses its enum name, so PNG gives "PNG" and
        // WEBP gives "WEBP".
        String suffix = Bitmap.CompressFormat.JPEG == format ? "JPG" : format.name();
        // With quality 90 and PNG the name is "<current millis>_90.PNG". Two saves in the same
        // millisecond with the same quality get the same name, and on the older path the second
        // replaces the first because createFile is called with replace set.
        String fileName = System.currentTimeMillis() + "_" + quality + "." + suffix;
        // A one-element array holds the result, and only the older path writes to it.
        final Uri[] result = new Uri[1];
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Android Q以下保存图片到外部相册需要WRITE_EXTERNAL_STORAGE权限
            if (!isGranted(context)) {
                // Returns null with no toast when the permission is missing; the permission is not
                // requested here.
                return null;
            }
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName);
            // save returns false for a null, recycled or zero-sized bitmap, for a file that cannot
            // be created, or when compress fails.
            if (!save(bitmap, file, format, quality, recycle)) return null;
            if (file.exists()) {
                Uri uri = Uri.parse("file://" + file.getAbsolutePath());
                // 最后通知图库更新
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                // The media-scan broadcast asks the system to index the new file so that gallery
                // apps can list it.
                context.sendBroadcast(intent);

                result[0] = uri;
            }
            // Reached whenever save returned true; if the file was not found afterwards, result[0]
            // stays null and null is returned after the toast.
            ToastUtils.showShort("保存成功,请到相册查看");
            //发送消息关闭
            EventBus.getDefault().post(new MessageEvent(MessageType.CloseQrCode));
            return result[0];
        } else {
            // Android Q及以上用MediaStore API来保存图片
            Uri external = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;

            // IS_PENDING 1 keeps the new item hidden from other apps until it is cleared after the
            // write. For MIME type, JPEG becomes "image/jpeg" and other formats use the lowercased
            // suffix, so PNG gives "image/png".
            ContentValues insertValues = new ContentValues();
            insertValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            insertValues.put(MediaStore.Images.Media.MIME_TYPE, "image/" + (Bitmap.CompressFormat.JPEG == format ? "jpeg" : suffix.toLowerCase()));
            insertValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/");
            insertValues.put(MediaStore.Images.Media.IS_PENDING, 1);
            ContentResolver resolver = context.getContentResolver();
            // insert returns null when the row cannot be created, and nothing is written in that
            // case.
            Uri uri = resolver.insert(external, insertValues);
            if (uri == null) return null;
            OutputStream os = null;
            try {
                // Any exception from opening the stream or compressing goes to the catch, which
                // removes the inserted row.
                os = resolver.openOutputStream(uri);
                boolean saved = bitmap.compress(format, quality, os);
                // As on the older path, the bitmap is recycled after compress when the caller asked.
                if (recycle && !bitmap.isRecycled()) bitmap.recycle();
                // A failed compress is handled as a failed write below.
                if (!saved) throw new IOException("compress failed");

                // Clearing first means the update only changes IS_PENDING, setting it to 0 so the
                // image becomes visible.
                insertValues.clear();
                insertValues.put(MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(uri, insertValues, null, null);
                ToastUtils.showShort("保存成功,请到相册查看");
                //发送消息关闭
                EventBus.getDefault().post(new MessageEvent(MessageType.CloseQrCode));
                return uri;
            } catch (Exception e) {
                e.printStackTrace();
                // Deleting the pending row keeps an empty or partly written entry out of the
                // gallery.
                resolver.delete(uri, null, null);
                return null;
            } finally {
                // The finally block runs after the returns in try and catch too, so the stream is
                // always closed. Close errors are ignored.
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

    }

    /**
     * Checks the bitmap, creates the target file (replacing any existing one), and compresses into
     * it through a buffered stream. The result is the compress return value, or false on
     * IOException.
     */
    private static boolean save(Bitmap src, File file, Bitmap.CompressFormat format, int quality, boolean recycle) {
        if (isEmptyBitmap(src)) return false;
        if (src.isRecycled()) {
            return false;
        }
        if (!createFile(file, true)) return false;

        OutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            ret = src.compress(format, quality, os);
            // Recycling only happens when compress returned; if it throws, the bitmap is left as
            // it was.
            if (recycle && !src.isRecycled()) src.recycle();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
        }
        return ret;

    }

    /**
     * A bitmap is treated as empty when it is null, already recycled, or has width or height 0.
     */
    private static boolean isEmptyBitmap(final Bitmap src) {
        return src == null || src.isRecycled() || src.getWidth() == 0 || src.getHeight() == 0;
    }

    /**
     * With isReplace true, an existing file is deleted before a new one is created. The result is
     * that of createNewFile, which is false if the path already exists again by then.
     */
    private static boolean createFile(File file, boolean isReplace) {
        if (file == null) return false;
        // file exists and unsupported replace
        if (file.exists()) {
            // Without replace, an existing path counts as success only if it is a regular file.
            if (!isReplace) return file.isFile();
            // A file that cannot be deleted makes creation fail rather than overwrite it.
            if (!file.delete()) return false;
        }
        // create parent directory
        if (!createDir(file.getParentFile())) return false;
        // create file
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * An existing path must be a directory; otherwise mkdirs creates it along with any missing
     * parents.
     */
    private static boolean createDir(File dir) {
        if (dir == null) return false;
        // dir exists
        if (dir.exists()) return dir.isDirectory();
        // create dir
        return dir.mkdirs();
    }

    private static boolean isGranted(Context context) {
        // Below Android M the permission is granted at install time, so no runtime check is made.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
