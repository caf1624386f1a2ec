/*
 * A serializable Lombok bean pairing a trackNo string with an Integer num.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class TrackNoPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String trackNo;

    private Integer num;
}
