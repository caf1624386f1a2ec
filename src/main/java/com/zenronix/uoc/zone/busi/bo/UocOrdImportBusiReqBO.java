/*
 * One request shape serves all three import calls. The insert reads the file, result, reason, ext
 * and user fields. The update needs importId and may carry faileList. The goods temp call reads
 * only uocOrdGoodsTempBOS.
 */
package com.zenronix.uoc.zone.busi.bo;

import com.zenronix.uoc.base.bo.UocOrdGoodsTempBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportDataBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocOrdImportBusiService.dealOrdImportInsert.
 */
@Data
public class UocOrdImportBusiReqBO implements Serializable {
    private static final long serialVersionUID = 2262039444074742796L;

    private String ext1;
    private String ext3;
    private Long importId;
    private List<UocOrdImportDataBO> faileList;
    private Integer importResult;
    private String faileReason;
    private List<UocOrdGoodsTempBO> uocOrdGoodsTempBOS;
    private String fileName;
    /**
     * Stored in the import table's ext2 column, since there is no column of its own.
     */
    private String fileUrl;
    private Integer isHtInit;
    private Long userId;
    private String name;
}
