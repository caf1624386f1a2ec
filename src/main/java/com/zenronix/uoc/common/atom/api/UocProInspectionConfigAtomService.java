/*
 * Declares the contract for three acceptance-configuration lookups. The SKU-set acceptance query
 * and the category acceptance-requirement query take the same commodity-type request type but
 * return different responses. The general acceptance query uses its own request and response pair.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocProQryCommodityTypeReqBo;
import com.zenronix.uoc.common.atom.bo.UocProQryCommodityTypeRspBo;
import com.zenronix.uoc.common.atom.bo.UocProQryInspectionConfigReqBo;
import com.zenronix.uoc.common.atom.bo.UocProQryInspectionConfigRspBo;
import com.zenronix.uoc.common.atom.bo.UocProQrySkuInspectionConfigRspBo;

public interface UocProInspectionConfigAtomService {
    /**
     * 描述:查询商品集验收信息接口
     */
    UocProQrySkuInspectionConfigRspBo qrySkuInspections(UocProQryCommodityTypeReqBo uocProQryCommodityTypeReqBo);

    /**
     * 描述:查询商品品类验收要求接口
     */
    UocProQryCommodityTypeRspBo qryCommodityTypes(UocProQryCommodityTypeReqBo uocProQryCommodityTypeReqBo);

    /**
     * 描述:查询验收信息接口
     */
    UocProQryInspectionConfigRspBo qryInspection(UocProQryInspectionConfigReqBo uocProQryInspectionConfigReqBo);
}
