/*
 * A serializable Lombok bean recording an inspectionType and a busiType, with the id, name and
 * time of the operator who set them.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocConfInspectionUsePo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer inspectionType;

    private String operId;

    private String operName;

    private Date operTime;

    private Integer busiType;
}
