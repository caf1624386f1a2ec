/*
 * Contract for the order import records: opening an import record, updating its result along with
 * its failed lines, and storing the import's goods temp lines.
 */
package com.zenronix.uoc.zone.busi.api;

import com.zenronix.uoc.zone.busi.bo.UocOrdImportBusiReqBO;
import com.zenronix.uoc.zone.busi.bo.UocOrdImportBusiRspBO;

public interface UocOrdImportBusiService {

    UocOrdImportBusiRspBO dealOrdImportInsert(UocOrdImportBusiReqBO reqBO);

    UocOrdImportBusiRspBO dealOrdImportUpdate(UocOrdImportBusiReqBO reqBO);

    UocOrdImportBusiRspBO dealOrdImportInsertGoodsTemp(UocOrdImportBusiReqBO reqBO);
}
