/*
 * Holds four int counters with Lombok-generated accessors.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class SynInfoThreadBO implements Serializable {
    private static final long serialVersionUID = -464948223004956493L;
    /**
     * Defaults to 50; star and end start at 0, and total, a primitive int, reads 0 until set.
     */
    private int size = 50;
    private int star = 0;
    private int end = 0;
    private int total;
}
