/*
 * Describes one inspection attachment by id, URL and display name; Lombok @Data supplies
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 附件对象
 */
@Data
public class UocInspectionImgUrlListBO implements Serializable {

    private static final long serialVersionUID = -6041077432775909246L;

    @DocField("附件ID")
    private Long accessoryId;

    @DocField("附件地址")
    private String accessoryUrl;

    @DocField("附件名称")
    private String accessoryName;

}
