"""Stand-in for the course server on port 8123: serves data.json, keeps posted replies in memory."""
import json
import os
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json'), encoding='utf-8') as f:
    COURSES = json.load(f)


def find(items, item_id):
    return next((item for item in items if item['id'] == item_id), None)


class Handler(BaseHTTPRequestHandler):
    def result(self, route, query):
        course = COURSES.get(query.get('courseId'))
        if course is None:
            return None
        if route == ('GET', '/homework/list'):
            return [{key: h[key] for key in ('id', 'title', 'status', 'submitTime')} for h in course['homework']]
        if route == ('GET', '/homework/content'):
            homework = find(course['homework'], query.get('homeworkId'))
            return homework and {'submitTime': homework['submitTime'], 'questions': homework['questions']}
        if route == ('GET', '/discuss/list'):
            return [{'id': d['id'], 'title': d['title']} for d in course['discuss']]
        discuss = find(course['discuss'], query.get('id'))
        if route == ('GET', '/discuss/detail') or discuss is None:
            return discuss
        if route == ('POST', '/discuss/reply'):
            discuss['replies'].append(self.rfile.read(int(self.headers['Content-Length'])).decode('utf-8'))
            return {}

    def answer(self):
        url = urlparse(self.path)
        result = self.result((self.command, url.path), {k: v[0] for k, v in parse_qs(url.query).items()})
        body = json.dumps(result, ensure_ascii=False).encode('utf-8')
        self.send_response(404 if result is None else 200)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    do_GET = do_POST = answer

    def log_message(self, format, *args):
        pass


ThreadingHTTPServer(('127.0.0.1', 8123), Handler).serve_forever()
