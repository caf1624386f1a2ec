/*
 * Result of querying what after-sales service is available, pairing a numeric service type with
 * its display name and carrying separate hint texts for general and app display.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 *
 * uoc 查询可售后信息 出参
 */
@Data
public class UocAfterInformationRspBO {

    @DocField("售后原因pcode")
    private String pCode;

    @DocField("是否已过时限")
    private Boolean canApply;

    @DocField("售后方式code")
    private Integer serverType;

    @DocField("售后方式")
    private String serverName;

    @DocField("提示")
    private String serverDesc;

    @DocField("app提示")
    private String appDesc;

}
