/*
 * Glide model loader that turns an in-memory byte array into a data type chosen by a converter.
 * buildLoadData keys each request by the array and hands the array and converter to a
 * ByteArrayFetcher. The fetcher converts synchronously in loadData and reports the source as
 * local. The two factories supply the converters: one wraps the array in a ByteBuffer, the other
 * opens a ByteArrayInputStream over it.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    /**
     * Shared by every fetcher this loader builds; it fixes both the output class and how bytes
     * become it.
     */
    public final ByteArrayConverter<Data> decoder;

    public interface ByteArrayConverter<Data> {
        Data convert(byte[] model);

        Class<Data> getDataClass();
    }

    public ByteArrayLoader(ByteArrayConverter<Data> byteArrayConverter) {
        this.decoder = byteArrayConverter;
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public ModelLoader.LoadData<Data> buildLoadData(byte[] model, int width, int height, Options options) {
        // Width, height and options play no part. ObjectKey compares models with equals, which for
        // arrays is identity, so two arrays with equal contents get different keys.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, this.decoder));
    }

    @Override // com.bumptech.glide.load.model.ModelLoader
    public boolean handles(byte[] model) {
        // Accepts every byte array, empty ones included.
        return true;
    }

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final ByteArrayConverter<Data> converter;
        public final byte[] data;

        /**
         * Conversion completes inside loadData, so no work is left in flight to stop or release.
         */
        @Override // com.bumptech.glide.load.data.DataFetcher
        public void cancel() {
        }

        @Override // com.bumptech.glide.load.data.DataFetcher
        public void cleanup() {
        }

        public ByteArrayFetcher(byte[] data, ByteArrayConverter<Data> converter) {
            this.data = data;
            this.converter = converter;
        }

        @Override // com.bumptech.glide.load.data.DataFetcher
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            // Delivers the result on the calling thread before returning. An empty array reaches
            // the converter unchanged.
            callback.onDataReady(this.converter.convert(this.data));
        }

        @Override // com.bumptech.glide.load.data.DataFetcher
        public Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }

        @Override // com.bumptech.glide.load.data.DataFetcher
        public DataSource getDataSource() {
            // LOCAL tells Glide the bytes came from memory on the device and not from a remote
            // source.
            return DataSource.LOCAL;
        }
    }

    public static class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayConverter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] model) {
                    // wrap shares the array without copying it, so later changes to the array show
                    // through the buffer.
                    return ByteBuffer.wrap(model);
                }
            });
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public void teardown() {
        }
    }

    public static class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayConverter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] model) {
                    // The stream reads the same array in place, starting at index 0.
                    return new ByteArrayInputStream(model);
                }
            });
        }

        @Override // com.bumptech.glide.load.model.ModelLoaderFactory
        public void teardown() {
        }
    }
}
