/*
 * Request to update a dictionary entry found by parent code and code, carrying a new description,
 * title and Integer orderId, plus UocProUmcReqInfoBo fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc core dictionary update request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreDictionaryUpdateReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 850425463490615362L;

    @DocField("p code")
    private String PCode;

    @DocField("编码")
    private String code;

    @DocField("描述")
    private String descrip;

    /**
     * Integer, the same type as the sort position orderId in UocCoreDictionaryRspDataBO, so values
     * copy across without conversion.
     */
    @DocField("订单ID")
    private Integer orderId;

    @DocField("描述")
    private String title;
}
