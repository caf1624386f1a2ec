/*
 * Read-only access that lists UocOrdImportFaileItemPO rows by example, with no write declared.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocOrdImportFaileItemPO;
import java.util.List;
import org.springframework.stereotype.Repository;

@Repository
public interface UocOrdImportFaileItemMapper {

    List<UocOrdImportFaileItemPO> getList(UocOrdImportFaileItemPO queryPO);
}
