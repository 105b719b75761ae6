/*
 * Writes a fixed HTML page to the servlet response, holding a form that posts a single salutation
 * text field to teste.jsp.
 */
package br.com.brivelor;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TesteCIT {
	
	public void execute(HttpServletRequest request,
			HttpServletResponse response)
			throws IOException {
		PrintWriter out = response.getWriter();
		out.write("<html><form method=\"post\" action=\"teste.jsp\"");
		// Ends the form tag opened by the previous write, then lays out a table with the
		// SALUTATION input and a Submit button.
		out.write("'><TABLE WIDTH='100%'><TR><TD ALIGN='RIGHT' VALIGN='TOP'>salutation:</TD><TD ALIGN='LEFT'><INPUT TYPE='TEXT' NAME='SALUTATION'></TD></TR><TR><TD ALIGN='RIGHT'>&nbsp;</TD><TD ALIGN='LEFT'><INPUT TYPE='SUBMIT' NAME='SUB1' VALUE='Submit'></TD></TR></TABLE></form></html>");
	}
}
