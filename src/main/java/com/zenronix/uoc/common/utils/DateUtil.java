/*
 * Checks whether a string is a valid yyyy-MM-dd date by trying to parse it, returning false
 * instead of throwing.
 */
package com.zenronix.uoc.common.utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class DateUtil {
  public static final String PATTERN_DEFAULT = "yyyy-MM-dd";

  public static Boolean isDateVail(String date) {
    DateTimeFormatter dtf = DateTimeFormatter.ofPattern(PATTERN_DEFAULT);
    boolean flag = true;

    try {
      // Parse failures and a null input both land in the catch.
      LocalDate.parse(date, dtf);
    } catch (Exception e) {
      flag = false;
    }

    return flag;
  }
}
