/*
 * MyBatis mapper for AccessoryTemplate: plain and paged lists, delete by code and insert.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.AccessoryTemplate;
import java.util.List;
import java.util.Map;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AccessoryTemplateMapper {

    List<AccessoryTemplate> getList(AccessoryTemplate accessoryTemplate);

    /**
     * The statement refers to its arguments as page and accessoryTemplate, so renaming either
     * annotation breaks the binding.
     */
    List<AccessoryTemplate> getListPage(@Param("page") Page<Map<String,Object>> page, @Param("accessoryTemplate") AccessoryTemplate accessoryTemplate);

    int deleteByCode(AccessoryTemplate qryPO);

    int insert(AccessoryTemplate accessoryTemplate);
}
