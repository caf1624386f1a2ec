/*
 * Request carrying a Long id, an Integer status, a sign string and a time held as text. No date
 * parsing or format check happens here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext sync after status ability request BO
 */
@Data
public class PebExtSyncAfterStatusAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -7012139789332126274L;

    @DocField("afs order id")
    private Long afsOrderId;

    @DocField("处理时间")
    private String dealTime;

    @DocField("sign")
    private String sign;

    @DocField("报价状态")
    private Integer status;
}
