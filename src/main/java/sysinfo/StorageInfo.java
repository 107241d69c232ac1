/*
 * Measures total and available bytes of the data partition and, when mounted, of primary external
 * storage through StatFs, then formats both as readable sizes inside nested JSON. Each measurement
 * returns a Pair with total first and available second, and getStorageInfo reads them in that
 * order, so swapping them swaps the labels. The combined result is returned as a JSON string, not
 * a JSONObject.
 */
package sysinfo;

import kotlin.Pair;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class StorageInfo {
    public static final StorageReader Companion = new StorageReader();

    public static final class StorageReader {
        /**
         * Divides by 1024 until below 1024 or at TB: 1,610,612,736 gives 1572864 KB, 1536 MB, then
         * "1.50 GB"; anything from 1024 TB up stays in TB, and negative sizes stay in B.
         */
        public final String formatSize(long size) {
            String[] units = {"B", "KB", "MB", "GB", "TB"};
            double formattedSize = size;
            int unitIndex = 0;

            while (formattedSize >= 1024 && unitIndex < units.length - 1) {
                formattedSize /= 1024;
                unitIndex++;
            }

            // String.format uses the default locale, so the decimal separator may be a comma, as
            // in "1,50 GB".
            return String.format("%.2f %s", formattedSize, units[unitIndex]);
        }

        public final Pair<Long, Long> getInternalStorage() {
            // Get the data directory (internal storage)
            File internalStorage = Environment.getDataDirectory();
            StatFs stat = new StatFs(internalStorage.getPath());

            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            // Available counts only blocks usable by applications, not every free block.
            long availableBlocks = stat.getAvailableBlocksLong();

            // Bytes are block count times block size; with 4096-byte blocks, 1,000,000 blocks give
            // 4,096,000,000 bytes.
            long totalSpace = totalBlocks * blockSize;
            long availableSpace = availableBlocks * blockSize;

            return new Pair<Long, Long>(totalSpace, availableSpace);
        }

        /**
         * Returns null unless the state is exactly MEDIA_MOUNTED, so read-only media also count as
         * unavailable; Objects.equals tolerates a null state.
         */
        public final Pair<Long, Long> getExternalStorage() {
            // Check if external storage is available
            if (Objects.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
                // Get the external storage directory
                File externalStorage = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(externalStorage.getPath());

                long blockSize = stat.getBlockSizeLong();
                long totalBlocks = stat.getBlockCountLong();
                long availableBlocks = stat.getAvailableBlocksLong();

                long totalSpace = totalBlocks * blockSize;
                long availableSpace = availableBlocks * blockSize;

                return new Pair<Long, Long>(totalSpace, availableSpace);
            } else {
                // External storage is not available or not mounted
                return null;
            }
        }

        public final String getStorageInfo() {
            try {
                Pair<Long, Long> internalStorage = getInternalStorage();
                // Unboxes the Pair's Long values; getInternalStorage always returns a new Pair, so
                // no null check is needed here.
                long totalInternalSpace = internalStorage.getFirst();
                long availableInternalSpace = internalStorage.getSecond();

                JSONObject internalJson = new JSONObject();
                JSONObject internalStorageJson = new JSONObject();
                internalStorageJson.put("Total", formatSize(totalInternalSpace));
                internalStorageJson.put("Available", formatSize(availableInternalSpace));
                internalJson.put("Internal Storage", internalStorageJson);

                Pair<Long, Long> externalStorage = getExternalStorage();
                JSONObject externalJson;
                // A null Pair from getExternalStorage becomes a plain message string under the
                // same key, so consumers must handle either an object or a string there.
                if (externalStorage != null) {
                    externalJson = new JSONObject();
                    JSONObject externalStorageJson = new JSONObject();
                    long totalExternalSpace = externalStorage.getFirst();
                    long availableExternalSpace = externalStorage.getSecond();
                    externalStorageJson.put("Total", formatSize(totalExternalSpace));
                    externalStorageJson.put("Available", formatSize(availableExternalSpace));
                    externalJson.put("External Storage", externalStorageJson);
                } else {
                    externalJson = new JSONObject();
                    externalJson.put("External Storage", "Not available or not mounted");
                }

                // Combine both storage JSON objects under a single root object
                JSONObject storageInfoJson = new JSONObject();
                // Result shape: {"Internal":{"Internal
                // Storage":{"Total","Available"}},"External":{"External Storage": object or
                // message}}.
                storageInfoJson.put("Internal", internalJson);
                storageInfoJson.put("External", externalJson);

                return storageInfoJson.toString();
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
