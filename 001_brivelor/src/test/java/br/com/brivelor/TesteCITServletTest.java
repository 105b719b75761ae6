/*
 * Calls doGet with mocks, capturing the response writer in a StringWriter, and checks the HTML for
 * the form, its text field and its submit button.
 */
package br.com.brivelor;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class TesteCITServletTest {

	@Test
	public void getWritesTheSalutationForm() throws Exception {
		HttpServletResponse response = mock(HttpServletResponse.class);
		StringWriter body = new StringWriter();
		when(response.getWriter()).thenReturn(new PrintWriter(body));

		new TesteCITServlet().doGet(mock(HttpServletRequest.class), response);

		// No flush is needed before reading, because a PrintWriter wrapped around a Writer adds no
		// buffer of its own.
		String html = body.toString();
		assertTrue(html.contains("<form method=\"post\" action=\"teste.jsp\""));
		assertTrue(html.contains("<INPUT TYPE='TEXT' NAME='SALUTATION'>"));
		assertTrue(html.contains("<INPUT TYPE='SUBMIT' NAME='SUB1' VALUE='Submit'>"));
	}
}
