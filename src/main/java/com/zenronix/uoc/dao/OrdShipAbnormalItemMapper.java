/*
 * Reads and writes abnormal shipment item rows through MyBatis: the usual insert, delete, update,
 * lookup, count and batch-insert calls. Its paged list returns a business object instead of the
 * row type. It also has a condition list returning another business type and a tax list keyed by
 * one object id.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.OrdShipAbnormalItemBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalItemBO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * deleteByIds takes an int array while deleteById takes a long, so batch deletes reach only ids up
 * to 2147483647.
 */
@Repository
public interface OrdShipAbnormalItemMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdShipAbnormalItemPO record);

    /**
     * 通过主键删除
     */
    int deleteById(long id);

    /**
     * 根据ID集合删除
     */
    int deleteByIds(int[] ids);

    /**
     * 根据非主键条件删除数据
     */
    int deleteBy(OrdShipAbnormalItemPO field);

    /**
     * 通过主键更新所有
     */
    int updateById(OrdShipAbnormalItemPO record);

    /**
     * 根据主键查询对象
     */
    OrdShipAbnormalItemPO getModelById(long id);

    /**
     * 根据行数据查找一个model
     */
    OrdShipAbnormalItemPO getModelBy(OrdShipAbnormalItemPO condition);

    /**
     * 根据行数据查询list集合
     */
    List<OrdShipAbnormalItemPO> getList(OrdShipAbnormalItemPO condition);

    /**
     * 分页查询
     */
    List<OrdShipAbnormalItemBO> getListPage(OrdShipAbnormalItemPO condition, Page<Map<String, Object>> page);

    /**
     * 通过主键查询是否有对应记录
     */
    int getCheckById(long id);

    /**
     * 根据行数据查找记录数
     */
    int getCheckBy(OrdShipAbnormalItemPO condition);

    /**
     * 批量新增
     *
     * @param ordShipAbnormalItemList ordShipAbnormalItemList
     */

    void insertBatch(List<OrdShipAbnormalItemPO> ordShipAbnormalItemList);

    /**
     * 根据其他条件查询列表
     *
     * @param condition
     * @return List<UocCoreOrdShipAbnormalItemBO>
     */
    List<UocCoreOrdShipAbnormalItemBO> getListByCondition(OrdShipAbnormalItemPO condition);

    /**
     * A lone unannotated simple argument like objId can be referenced under any name in the
     * statement, because MyBatis binds it regardless of name.
     */
    List<OrdShipAbnormalItemPO> getListTax(Long objId);
}
