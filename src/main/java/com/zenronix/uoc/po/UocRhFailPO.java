/*
 * Serializable Lombok record with an integer state, a runCount counter, two String date fields and
 * a creation time.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocRhFailPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer state;

    private Integer runCount;

    private String PDateT;

    private String PDateF;

    private Long id;

    private Date createTime;
}
