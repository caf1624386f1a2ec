/*
 * Bundles the inputs of dealImport: the import rows grouped under Long keys, two sets of Long keys
 * for success and failure, the import record's id, file name and URL, and maps of suppliers,
 * enterprise accounts and materials keyed by String.
 */
package com.zenronix.uoc.zone.comb.bo;

import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseAccountBO;
import com.zenronix.umc.general.ability.bo.UmcOrderImportGetDetailRspBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportDataBO;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of UocOrdImportdealCombService.dealImport.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdImportdealCombReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -1157731644787596619L;

    /**
     * Each key holds a list of rows, so one key can stand for several imported lines.
     */
    private Map<Long,List<UocOrdImportDataBO>> dataMap;
    private Set<Long> succesSet;
    private Set<Long> faileSet;
    private Integer isHtInit;
    private Long importId;
    private UmcOrderImportGetDetailRspBO umcOrderImportGetDetailRspBO;
    private Map<String,UmcSupplierInfoBO> suppilerMap;
    private Map<String,UmcEnterpriseAccountBO> accountMap;
    private Map<String,UccEMdmMaterialBO> materialMap;
    private String fileName;
    private String fileUrl;
}
