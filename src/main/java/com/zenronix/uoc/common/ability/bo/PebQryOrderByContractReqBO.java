/*
 * Request fields for a paged order query by contract id, purchase scheme packet number, plan id or
 * plaAgreementCode, on top of what UocProUmcReqInfoBo carries.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class PebQryOrderByContractReqBO extends UocProUmcReqInfoBo{

    private static final long serialVersionUID = -8941142530988401722L;

    private Long contractId;

    private String purchaseSchemePacketNo;

    private Long planId;

    /**
     * 页码，默认1
     */
    @DocField(value = "页码，默认1",required = true,defaultValue = "1")
    private int pageNo = 1;

    /**
     * 每页数量，默认10
     */
    @DocField(value = "每页数量，默认10",required = true,defaultValue = "10")
    private int pageSize = 10;

    private String plaAgreementCode;

}
