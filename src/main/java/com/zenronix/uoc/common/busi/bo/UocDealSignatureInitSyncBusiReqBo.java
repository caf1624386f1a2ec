/*
 * Carries the fields for dealSignatureInitSync. These are the ids to act on, a signature time and
 * status, a push state and failure reason, two ext strings, and a per-id status map.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * Request of UocDealSignatureInitSyncBusiService.dealSignatureInitSync.
 */
@Data
public class UocDealSignatureInitSyncBusiReqBo implements Serializable {
    private static final long serialVersionUID = 2673363847172649440L;

    private Date signatureTime;
    private String ext2;
    private List<Long> signatureInitIds;
    private String ext1;
    private Integer signatureStatus;
    private Integer pushState;
    private String pushFailureReason;
    /**
     * Maps Long keys to Integer values, so each key can hold its own status, unlike the single
     * signatureStatus field.
     */
    private Map<Long,Integer> updateStatusMap;
}
