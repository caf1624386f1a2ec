package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb order logistics rela response BO
 */
@Data
public class PebOrdLogisticsRelaRspBO implements Serializable {
    private static final long serialVersionUID = 2294148610699957911L;

    @DocField("收货人地址")
    private String contactAddress;

    @DocField("联系人公司")
    private String contactCompany;

    @DocField("联系人固话")
    private String contactFixPhone;

    @DocField("物流联系人ID")
    private Long contactId;

    @DocField("联系人手机")
    private String contactMobile;

    @DocField("联系人名称")
    private String contactName;
}
