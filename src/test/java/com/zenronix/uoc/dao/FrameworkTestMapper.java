package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import java.util.List;

/**
 * Test mapper over a table the test makes, to see the paging interceptors at work.
 */
public interface FrameworkTestMapper {

    @Select("select name from framework_paging_test where name like #{prefix} order by id")
    List<String> getListPage(@Param("prefix") String prefix, @Param("page") Page<String> page);
}
