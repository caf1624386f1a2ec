/*
 * Serializable attachment record; Lombok @Data generates its getters, setters, equals, hashCode
 * and toString, and each documented field carries a readable label.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 功能描述 核心库附件信息BO
 */
@Data
public class AccessoryBO implements Serializable {
    private static final long serialVersionUID = -8689197403830902309L;
    @DocField("附件id")
    private Long accessoryId;
    @DocField("附件名称")
    private String accessoryName;
    @DocField("附件URL")
    private String accessoryUrl;
    /**
     * The default of 0 named in the label is not applied in this class, so a missing value stays
     * null.
     */
    @DocField("附件类型(0-物流面单，1-破损/少件，不传默认0)")
    private Integer accessoryType;
    private String createOperId;
    private Date createTime;
}
