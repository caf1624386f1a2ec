/*
 * Asks for the billboard figures of the calling user within a creation time window. The bounds are
 * plain Strings, so their format is neither parsed nor checked in this class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy my billboard query ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyMyBillboardQueryAbilityReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -3439059016328681872L;

    @DocField("创建时间 开始")
    private String createTimeEff;

    @DocField("创建时间 结束")
    private String createTimeExp;
}
