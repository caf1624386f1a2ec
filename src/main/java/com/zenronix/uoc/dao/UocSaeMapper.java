/*
 * Paged read of UocSaePO rows; @Param exposes the two arguments to the statement as page and po.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocSaePO;
import java.util.List;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 服务订单评价（Sae）列表：销售单、订单扩展信息与干系人联查。
 */
@Repository
public interface UocSaeMapper {

    List<UocSaePO> getListPage(@Param("page") Page<UocSaePO> page, @Param("po") UocSaePO po);
}
