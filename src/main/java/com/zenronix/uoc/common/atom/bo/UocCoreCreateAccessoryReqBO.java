/*
 * Mutable Lombok bean with the inputs for creating an accessory record; all fields are boxed or
 * String, so omitted values stay null.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocCoreCreateAccessoryAtomService.createAccessory.
 */
@Data
public class UocCoreCreateAccessoryReqBO implements Serializable {
    /**
     * Changing this value breaks deserialization of instances serialized under the old one.
     */
    private static final long serialVersionUID = -1180972040522409428L;

    private Long orderId;
    private String accessoryUrl;
    private Integer attachmentType;
    private Long objectId;
    private Integer objectType;
    private String remark;
    private Long accessoryId;
    private String accessoryName;
    private String createOperId;
}
