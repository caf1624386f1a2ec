/*
 * One failed entry of the storage-status sync response, pairing an ncStorageCode with the reason
 * its sync failed; equality covers only these two fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@EqualsAndHashCode(callSuper = false)
@Data
public class BgySyncISPStorageStatesFailInfoRspBO implements Serializable {
    private static final long serialVersionUID = -7002370008185042714L;
    @DocField(value = "nc表头入库单号")
    private String ncStorageCode;
    @DocField(value = "失败原因")
    private String failReason;
}
