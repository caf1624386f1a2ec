/*
 * Request to create a dictionary entry under a parent code, with its code, title, description and
 * an Integer orderId, plus the acting-user fields inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc core dictionary create request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreDictionaryCreateReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 2390202003946281011L;

    /**
     * Lombok turns this field into getPCode and setPCode.
     */
    @DocField("p code")
    private String PCode;

    @DocField("编码")
    private String code;

    @DocField("描述")
    private String title;

    private String descrip;

    private Integer orderId;
}
