/*
 * Builds, once at class initialization, a fixed set of type-adapter factories for JDK value types
 * (Class, BitSet, boxed primitives, atomics, strings, URL, URI, InetAddress, UUID, Currency,
 * Calendar, Locale) and for Gson's JsonElement, plus an enum factory. Each built-in adapter is a
 * BuiltInTypeAdapter selected by an integer kind. Each factory binds one adapter to one class, or
 * to a primitive and wrapper pair, either through the two helper methods or by calling a factory
 * constructor directly. All fields are final and are assigned only inside the static block, so
 * other code reads them as ready-made constants. A few bare adapters are also exposed without a
 * factory.
 */
package adapters;

import json.BuiltInTypeAdapter;
import com.google.gson.JsonElement;
import json.DelegatingTypeAdapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
   public static final SingleTypeFactory CLASS;
   public static final SingleTypeFactory BIT_SET;
   /**
    * Adapters exposed on their own; this one is not bound to any type here, and each keeps its own
    * kind number.
    */
   public static final BuiltInTypeAdapter ADAPTER_KIND_23;
   public static final PairTypeFactory BOOLEAN;
   public static final PairTypeFactory BYTE;
   public static final PairTypeFactory SHORT;
   public static final PairTypeFactory INTEGER;
   public static final SingleTypeFactory ATOMIC_INTEGER;
   public static final SingleTypeFactory ATOMIC_BOOLEAN;
   public static final SingleTypeFactory ATOMIC_INTEGER_ARRAY;
   public static final BuiltInTypeAdapter ADAPTER_KIND_2;
   public static final PairTypeFactory CHARACTER;
   public static final BuiltInTypeAdapter ADAPTER_KIND_7;
   public static final BuiltInTypeAdapter ADAPTER_KIND_8;
   public static final BuiltInTypeAdapter ADAPTER_KIND_9;
   public static final SingleTypeFactory STRING;
   public static final SingleTypeFactory STRING_BUILDER;
   public static final SingleTypeFactory STRING_BUFFER;
   public static final SingleTypeFactory URL;
   public static final SingleTypeFactory URI;
   public static final SingleTypeFactory INET_ADDRESS;
   public static final SingleTypeFactory UUID;
   public static final SingleTypeFactory CURRENCY;
   public static final PairTypeFactory CALENDAR;
   public static final SingleTypeFactory LOCALE;
   /**
    * The same instance is wrapped by JSON_ELEMENT below, so code using this field and code going
    * through that factory share one adapter object.
    */
   public static final BuiltInTypeAdapter JSON_ELEMENT_ADAPTER;
   public static final SingleTypeFactory JSON_ELEMENT;
   public static final DelegatingFactory ENUM;

   static {
      // Some adapters reach their factory through build() and others as constructed; the factory
      // receives whatever object that expression yields, so keep each type's form when editing.
      CLASS = newFactory(Class.class, new BuiltInTypeAdapter(11).build());
      BIT_SET = newFactory(BitSet.class, new BuiltInTypeAdapter(21).build());
      // For each primitive type the adapter is created first and then bound to both the primitive
      // class and its wrapper, so the two forms share one adapter instance.
      BuiltInTypeAdapter booleanAdapter = new BuiltInTypeAdapter(22);
      ADAPTER_KIND_23 = new BuiltInTypeAdapter(23);
      BOOLEAN = newPrimitiveWrapperFactory(Boolean.TYPE, Boolean.class, booleanAdapter);
      BuiltInTypeAdapter byteAdapter = new BuiltInTypeAdapter(24);
      BYTE = newPrimitiveWrapperFactory(Byte.TYPE, Byte.class, byteAdapter);
      BuiltInTypeAdapter shortAdapter = new BuiltInTypeAdapter(25);
      SHORT = newPrimitiveWrapperFactory(Short.TYPE, Short.class, shortAdapter);
      BuiltInTypeAdapter integerAdapter = new BuiltInTypeAdapter(26);
      INTEGER = newPrimitiveWrapperFactory(Integer.TYPE, Integer.class, integerAdapter);
      ATOMIC_INTEGER = newFactory(AtomicInteger.class, new BuiltInTypeAdapter(27).build());
      ATOMIC_BOOLEAN = newFactory(AtomicBoolean.class, new BuiltInTypeAdapter(28).build());
      ATOMIC_INTEGER_ARRAY = newFactory(AtomicIntegerArray.class, new BuiltInTypeAdapter(1).build());
      ADAPTER_KIND_2 = new BuiltInTypeAdapter(2);
      new BuiltInTypeAdapter(3);
      new BuiltInTypeAdapter(4);
      BuiltInTypeAdapter characterAdapter = new BuiltInTypeAdapter(5);
      CHARACTER = newPrimitiveWrapperFactory(Character.TYPE, Character.class, characterAdapter);
      BuiltInTypeAdapter stringAdapter = new BuiltInTypeAdapter(6);
      ADAPTER_KIND_7 = new BuiltInTypeAdapter(7);
      ADAPTER_KIND_8 = new BuiltInTypeAdapter(8);
      ADAPTER_KIND_9 = new BuiltInTypeAdapter(9);
      STRING = newFactory(String.class, stringAdapter);
      STRING_BUILDER = newFactory(StringBuilder.class, new BuiltInTypeAdapter(10));
      STRING_BUFFER = newFactory(StringBuffer.class, new BuiltInTypeAdapter(12));
      URL = newFactory(URL.class, new BuiltInTypeAdapter(13));
      URI = newFactory(URI.class, new BuiltInTypeAdapter(14));
      Class inetAddressClass = InetAddress.class;
      BuiltInTypeAdapter inetAddressAdapter = new BuiltInTypeAdapter(15);
      // InetAddress, Calendar and JsonElement factories are built with flag 1 instead of the 0
      // that newFactory and newPrimitiveWrapperFactory pass, so rewriting them through the helpers
      // would change the value the factory receives.
      INET_ADDRESS = new SingleTypeFactory(inetAddressClass, inetAddressAdapter, 1);
      UUID = newFactory(UUID.class, new BuiltInTypeAdapter(16));
      CURRENCY = newFactory(Currency.class, new BuiltInTypeAdapter(17).build());
      Class calendarClass = Calendar.class;
      Class gregorianCalendarClass = GregorianCalendar.class;
      BuiltInTypeAdapter calendarAdapter = new BuiltInTypeAdapter(18);
      // Pairs the abstract Calendar with GregorianCalendar in one factory with flag 1, unlike the
      // primitive pairs, which get flag 0.
      CALENDAR = new PairTypeFactory(calendarClass, gregorianCalendarClass, calendarAdapter, 1);
      LOCALE = newFactory(Locale.class, new BuiltInTypeAdapter(19));
      JSON_ELEMENT_ADAPTER = new BuiltInTypeAdapter(20);
      JSON_ELEMENT = new SingleTypeFactory(JsonElement.class, JSON_ELEMENT_ADAPTER, 1);
      // No class or adapter is supplied here, only the integer 2.
      ENUM = new DelegatingFactory(2);
   }

   /**
    * Binds one class to an adapter with flag 0; newFactory(Locale.class, a) is the same as new
    * SingleTypeFactory(Locale.class, a, 0).
    */
   public static SingleTypeFactory newFactory(Class type, DelegatingTypeAdapter adapter) {
      return new SingleTypeFactory(type, adapter, 0);
   }

   /**
    * Binds a primitive class and its wrapper, e.g. Integer.TYPE and Integer.class, to one adapter
    * with flag 0, so a single factory object holds both classes.
    */
   public static PairTypeFactory newPrimitiveWrapperFactory(Class primitiveType, Class wrapperType, DelegatingTypeAdapter adapter) {
      return new PairTypeFactory(primitiveType, wrapperType, adapter, 0);
   }
}
