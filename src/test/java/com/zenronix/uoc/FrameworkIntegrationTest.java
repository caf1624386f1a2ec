package com.zenronix.uoc;

import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.dao.FrameworkTestMapper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.annotation.Bean;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The program starts against MariaDB and answers HTTP; the broker and the paging that the jobs
 * rest on work inside it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class FrameworkIntegrationTest {

    static class RecordingConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
        final BlockingQueue<String> received = new LinkedBlockingQueue<>();

        RecordingConsumer(String subject, String... tags) {
            setSubject(subject);
            setTags(tags);
        }

        @Override
        public ProxyConsumerStatus onMessage(ProxyMessage message) {
            received.add(message.getTag() + ":" + message.getContent());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }

    @TestConfiguration
    static class Consumers {
        @Bean
        RecordingConsumer tagConsumer() {
            return new RecordingConsumer("TEST_TOPIC", "A||B");
        }

        @Bean
        RecordingConsumer allConsumer() {
            return new RecordingConsumer("TEST_TOPIC", "*");
        }

        @Bean
        RecordingConsumer otherTopicConsumer() {
            return new RecordingConsumer("OTHER_TOPIC", "*");
        }

        @Bean
        ProxyProducerFactoryBean testProducer() {
            DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
            config.setId("test");
            ProxyProducerFactoryBean factoryBean = new ProxyProducerFactoryBean();
            factoryBean.setMessageConfig(config);
            factoryBean.startup();
            return factoryBean;
        }
    }

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private RecordingConsumer tagConsumer;

    @Autowired
    private RecordingConsumer allConsumer;

    @Autowired
    private RecordingConsumer otherTopicConsumer;

    @Autowired
    private ProxyMessageProducer testProducer;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private FrameworkTestMapper frameworkTestMapper;

    @Test
    void answersHttp() {
        ResponseEntity<String> response = rest.postForEntity("/UOC_GROUP_DEV/2.0.0/no.such.Service/none", "{}", String.class);
        assertEquals(HttpStatus.NOT_FOUND, response.getStatusCode());
    }

    @Test
    void brokerRoutesByTopicAndTag() throws InterruptedException {
        testProducer.send(new ProxyMessage("TEST_TOPIC", "B", "1"));
        testProducer.send(new ProxyMessage("TEST_TOPIC", "C", "2"));
        assertEquals("B:1", tagConsumer.received.poll(30, TimeUnit.SECONDS));
        List<String> all = List.of(allConsumer.received.poll(30, TimeUnit.SECONDS), allConsumer.received.poll(30, TimeUnit.SECONDS));
        assertEquals(2, all.size());
        assertEquals(true, all.contains("B:1") && all.contains("C:2"));
        assertNull(tagConsumer.received.poll(1, TimeUnit.SECONDS));
        assertNull(otherTopicConsumer.received.poll(0, TimeUnit.SECONDS));
    }

    @Test
    void pageGivesCountAndOnePage() {
        jdbcTemplate.execute("create table if not exists framework_paging_test (id int primary key, name varchar(20))");
        jdbcTemplate.execute("delete from framework_paging_test");
        for (int i = 1; i <= 7; i++) {
            jdbcTemplate.update("insert into framework_paging_test values (?, ?)", i, "row" + i);
        }
        jdbcTemplate.update("insert into framework_paging_test values (8, 'other')");
        Page<String> page = new Page<>(2, 3);
        List<String> rows = frameworkTestMapper.getListPage("row%", page);
        assertEquals(List.of("row4", "row5", "row6"), rows);
        assertEquals(7, page.getTotalCount());
        assertEquals(3, page.getTotalPages());
    }
}
