/*
 * One dictionary entry as returned to callers: parent code, code, title, description and an
 * Integer sort position orderId.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc core dictionary response data BO
 */
@Data
public class UocCoreDictionaryRspDataBO implements Serializable {
    private static final long serialVersionUID = 1462212301654267750L;

    /**
     * Named pCode here but PCode in the request types; Lombok gives both getPCode and setPCode, so
     * accessor-based copying lines them up.
     */
    @DocField("父编码")
    private String pCode;

    @DocField("编码")
    private String code;

    @DocField("描述")
    private String descrip;

    @DocField("标题")
    private String title;

    @DocField("排序")
    private Integer orderId;
}
