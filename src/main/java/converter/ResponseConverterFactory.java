package converter;

import retrofit2.Converter;

/**
 * The in-house report's converter factory. The report sends an okhttp RequestBody and reads a ResponseBody, which
 * Retrofit's built-in converters handle, so it converts nothing itself (every lookup defers to the built-ins).
 */
public final class ResponseConverterFactory extends Converter.Factory {
}
