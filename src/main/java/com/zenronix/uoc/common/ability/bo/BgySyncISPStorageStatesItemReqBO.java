/*
 * One entry of the storage-status sync request, pairing an ncStorageCode with its new status.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@EqualsAndHashCode(callSuper = false)
@Data
public class BgySyncISPStorageStatesItemReqBO implements Serializable {
    private static final long serialVersionUID = -8108376022396735143L;
    @DocField(value = "nc表头入库单号")
    private String ncStorageCode;
    /**
     * The status is a String code, not a number, so a value such as 5 is sent as the text "5".
     */
    @DocField(value = "状态 0待对账 5待开票 6已开票 7待支付 8已核销")
    private String storageStatus;
}
