/*
 * Reads order import rows either paged by criteria, with the Page as a second unannotated
 * parameter, or singly by import id.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocOrdImportPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdImportMapper {

    List<UocOrdImportPO> getListPage(UocOrdImportPO uocOrdImportPO, Page<UocOrdImportPO> page);

    UocOrdImportPO getModelById(Long importId);
}
