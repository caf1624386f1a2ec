/*
 * Extends the order index sync request with a list of code-value pairs. callSuper=true puts the
 * inherited sync fields into equals and hashCode, and the list starts null.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of PebExtFscSyncEsBusiService.dealFscSyncEs.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSyncEsCommonReqBO extends UocPebOrdIdxSyncReqBO {
    private static final long serialVersionUID = 879400116969881853L;

    private List<OrdExtSyncMapBO> ordExtSyncMapBOList;
}
