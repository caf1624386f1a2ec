/*
 * A serializable Lombok bean of numbered fieldCodeN, fieldValueN and fieldNameN string slots for
 * an order or object, with a static helper that turns underscore-separated names into the
 * camel-case property names these slots use. The numbers are not evenly filled: values run from 1
 * to 26 and codes from 1 to 25, but names exist only for 1, 5, 6, 7, 19, 21 and 22. So a name
 * built by underline2Camel may match no property here.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class OrdCruxMapPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long objId;

    private Long orderId;

    private Integer objType;

    private String fieldValue1;

    private String fieldValue2;

    private String fieldValue10;

    private String fieldValue11;

    private String fieldValue23;

    private String fieldValue24;

    private String fieldValue22;

    private String fieldValue19;

    private String fieldValue20;

    private String fieldCode1;

    /**
     * A list of order ids beside the single orderId; the two are independent properties. Like
     * every field, the list takes part in the Lombok equals and hashCode.
     */
    private List<Long> orderIds;

    private String fieldCode2;

    private String fieldCode3;

    private String fieldValue3;

    private String fieldCode4;

    private String fieldValue4;

    private String fieldCode5;

    private String fieldValue5;

    private String fieldCode6;

    private String fieldValue6;

    private String fieldCode7;

    private String fieldValue7;

    private String fieldCode8;

    private String fieldValue8;

    private String fieldCode9;

    private String fieldValue9;

    private String fieldCode10;

    private String fieldCode11;

    private String fieldCode12;

    private String fieldValue12;

    private String fieldCode13;

    private String fieldValue13;

    private String fieldCode14;

    private String fieldValue14;

    private String fieldCode15;

    private String fieldValue15;

    private String fieldCode16;

    private String fieldValue16;

    private String fieldCode17;

    private String fieldValue17;

    private String fieldCode18;

    private String fieldValue18;

    private String fieldCode19;

    private String fieldCode20;

    private String fieldCode21;

    private String fieldValue21;

    private String fieldCode22;

    private String fieldCode23;

    private String fieldCode24;

    private String fieldCode25;

    private String fieldValue25;

    private Long id;

    private String fieldValue26;

    private String fieldName1;

    private String fieldName19;

    private String fieldName22;

    private String fieldName21;

    private String fieldName5;

    private String fieldName6;

    private String fieldName7;

    /**
     * Turns a column name such as "field_value_1" into its property name ("fieldValue1").
     */
    public static String underline2Camel(String name) {
        // A null input gives a null result rather than an exception, so callers must be ready for
        // null.
        if (name == null) {
            return null;
        }
        // Underscores are dropped and every other character maps to exactly one character, so the
        // output is never longer than the input and name.length() is enough capacity.
        StringBuilder sb = new StringBuilder(name.length());
        // Set only right after an underscore that follows some output, so the next kept character
        // is written in upper case.
        boolean upper = false;
        for (char ch : name.toCharArray()) {
            if (ch == '_') {
                // An underscore is never copied. It arms capitalisation only when something has
                // already been written, so leading underscores vanish without effect: "_order_id"
                // gives "orderId". A run of underscores acts as one: "a__b" gives "aB".
                upper = sb.length() > 0;
            } else {
                // Any other character not after an underscore is forced to lower case, so
                // "FIELD_VALUE_1" also yields "fieldValue1". Digits pass through toUpperCase
                // unchanged, so "field_code_10" becomes "fieldCode10".
                sb.append(upper ? Character.toUpperCase(ch) : Character.toLowerCase(ch));
                upper = false;
            }
        }
        // A trailing underscore leaves upper set with nothing after it and is simply lost:
        // "order_" gives "order". An empty string gives an empty string.
        return sb.toString();
    }
}
